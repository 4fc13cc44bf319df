/*
 * Stand-in for the android.arch.lifecycle class of the same name (lifecycle viewmodel/livedata 1.1.1), which the
 * support library 28 uses and no registry serves; only the members that the support library calls.
 */
package android.arch.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class LiveData<T> {

    private final HashMap<Observer<? super T>, Wrapper> mObservers = new HashMap<>();
    private int mActiveCount;
    private int mVersion = -1;
    private T mData;

    private class Wrapper implements GenericLifecycleObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        boolean active;
        int lastVersion = -1;

        Wrapper(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            setActive(owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        }

        void setActive(boolean newActive) {
            if (newActive == active) {
                return;
            }
            active = newActive;
            mActiveCount += active ? 1 : -1;
            if (active && mActiveCount == 1) {
                onActive();
            } else if (!active && mActiveCount == 0) {
                onInactive();
            }
            dispatch(this);
        }
    }

    private void dispatch(Wrapper wrapper) {
        if (wrapper.active && wrapper.lastVersion < mVersion) {
            wrapper.lastVersion = mVersion;
            wrapper.observer.onChanged(mData);
        }
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // Returns silently on a repeat observer; real LiveData throws IllegalArgumentException if
        // it is bound to another owner.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || mObservers.containsKey(observer)) {
            return;
        }
        Wrapper wrapper = new Wrapper(owner, observer);
        mObservers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public void removeObserver(Observer<? super T> observer) {
        Wrapper wrapper = mObservers.remove(observer);
        if (wrapper != null) {
            wrapper.owner.getLifecycle().removeObserver(wrapper);
            wrapper.setActive(false);
        }
    }

    public boolean hasActiveObservers() {
        return mActiveCount > 0;
    }

    public T getValue() {
        return mData;
    }

    protected void setValue(T value) {
        mVersion++;
        mData = value;
        for (Wrapper wrapper : new ArrayList<>(mObservers.values())) {
            dispatch(wrapper);
        }
    }

    /**
     * Each post schedules its own setValue, so every value reaches observers; real LiveData keeps
     * one pending value and delivers only the latest of posts queued before the main thread runs.
     */
    protected void postValue(final T value) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setValue(value);
            }
        });
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }
}
