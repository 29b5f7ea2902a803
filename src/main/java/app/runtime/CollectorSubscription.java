package app.runtime;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.callbacks.ValueTransformer;

import collections.CollectionUtils;

public final class CollectorSubscription extends BaseState {
    public final ValueTransformer delegate;
    public Set subscribers;

    /**
     * The observer collection is read while holding GlobalSnapshotManager.lock. With no observers
     * the delegate is null; otherwise it is the only observer, or a fan-out over the list when
     * there are several.
     */
    public CollectorSubscription() {
        ValueTransformer observer;
        synchronized (GlobalSnapshotManager.lock) {
            Collection collection = GlobalSnapshotManager.applyObservers;
            List observers = !collection.isEmpty() ? CollectionUtils.toList(collection) : null;
            observer = null;
            if (observers != null) {
                observer = observers.size() == 1 ? (ValueTransformer) observers.get(0) : null;
                if (observer == null) {
                    observer = new CallbackAdapter(0, observers);
                }
            }
        }
        this.delegate = observer;
    }
}
