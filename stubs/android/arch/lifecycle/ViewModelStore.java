/*
 * Stand-in for the android.arch.lifecycle class of the same name (lifecycle viewmodel/livedata 1.1.1), which the
 * support library 28 uses and no registry serves; only the members that the support library calls.
 */
package android.arch.lifecycle;

import java.util.HashMap;

public class ViewModelStore {

    private final HashMap<String, ViewModel> mMap = new HashMap<>();

    ViewModel get(String key) {
        return mMap.get(key);
    }

    void put(String key, ViewModel viewModel) {
        // Replaced models aren't cleared here, unlike the real store.
        mMap.put(key, viewModel);
    }

    public final void clear() {
        for (ViewModel vm : mMap.values()) {
            vm.onCleared();
        }
        mMap.clear();
    }
}
