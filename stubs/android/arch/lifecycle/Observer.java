/*
 * Stand-in for the android.arch.lifecycle class of the same name (lifecycle viewmodel/livedata 1.1.1), which the
 * support library 28 uses and no registry serves; only the members that the support library calls.
 */
package android.arch.lifecycle;

public interface Observer<T> {

    void onChanged(T t);
}
