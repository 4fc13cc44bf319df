/*
 * Stand-in for the android.arch.lifecycle class of the same name (lifecycle viewmodel/livedata 1.1.1), which the
 * support library 28 uses and no registry serves; only the members that the support library calls.
 */
package android.arch.lifecycle;

public class ViewModelProvider {

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    private final ViewModelStore mViewModelStore;
    private final Factory mFactory;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        mViewModelStore = store;
        mFactory = factory;
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(Class<T> modelClass) {
        // Local and anonymous classes share one key; the real provider throws.
        String key = "android.arch.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel viewModel = mViewModelStore.get(key);
        if (!modelClass.isInstance(viewModel)) {
            viewModel = mFactory.create(modelClass);
            mViewModelStore.put(key, viewModel);
        }
        return (T) viewModel;
    }
}
