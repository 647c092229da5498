/*
 * Sends values to lifecycle-aware observers that, unless asked otherwise, see only values set
 * after they subscribed. observe wraps each observer and records the wrapper. setValue flags every
 * wrapper as pending before the base class dispatches, and a wrapper forwards a value only when it
 * is pending or set to trigger every time. removeObserver accepts either the wrapper or the
 * observer it wraps.
 */
package com.melvarel.sdk;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

class LiveEvent<T> extends MediatorLiveData<T> {

    /**
     * Copy-on-write set, so setValue can iterate while observers are added or removed.
     */
    CopyOnWriteArraySet<ObserverWrapper<T>> observers = new CopyOnWriteArraySet<>();

    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer, boolean triggerEveryTime) {
        ObserverWrapper<T> wrapper = new ObserverWrapper<T>((Observer<T>)observer, triggerEveryTime);
        observers.add(wrapper);
        super.observe(owner, wrapper);

    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        if(observers.remove(observer)){
            super.removeObserver(observer);
        }
        else {
            for (Iterator<ObserverWrapper<T>> iterator = observers.iterator(); iterator.hasNext(); ) {
                ObserverWrapper<T> wrapper = iterator.next();
                // When the argument is not a wrapper, every wrapper holding an equal observer is
                // removed from both the set and the base class.
                if (wrapper.observer.equals(observer)) {
                    iterator.remove();
                    super.removeObserver(wrapper);
                }
            }
        }
    }

    @Override
    public void setValue(T value) {
        for(ObserverWrapper<T> wrapper : observers){
            wrapper.newValue();
        }
        if(value != null)
            SMLog.i("SM_SDK", "Sending data to observers for " + value.getClass().toString());
        else
            SMLog.i("SM_SDK", "Triggering Void observers");
        super.setValue(value);
    }

    class ObserverWrapper<T> implements Observer<T> {
        boolean pending = false;
        Observer<T> observer;
        boolean triggerEveryTime = false;

        ObserverWrapper(@NonNull Observer<T> observer, boolean triggerEveryTime){
            this.observer = observer;
            this.triggerEveryTime = triggerEveryTime;
        }

        @Override
        public void onChanged(T t) {
            // A new subscriber's wrapper starts out not pending, so the current value LiveData
            // replays on subscription is dropped; clearing pending stops a later re-delivery of
            // the same value.
            if(pending || triggerEveryTime){
                pending = false;
                observer.onChanged(t);
            }
        }

        void newValue(){
            pending = true;
        }
    }
}
