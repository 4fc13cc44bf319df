/*
 * Stand-in for the android.arch.lifecycle class of the same name (lifecycle viewmodel/livedata 1.1.1), which the
 * support library 28 uses and no registry serves; only the members that the support library calls.
 */
package android.arch.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
