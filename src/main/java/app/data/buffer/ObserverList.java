/*
 * Fans each change callback out to every registered listener, and is itself an observer, so it can
 * be registered where one is expected. Listeners live in a HashSet: adding one twice has no
 * effect, and the order in which listeners are called is not defined. addListener and
 * removeListener change the set; clearListeners and hasListeners manage and query it.
 */
package app.data.buffer;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Iterator;

public final class ObserverList implements DataChangeObserver, DataChangeObserver.Registry {
    /**
     * Duplicate detection uses the listeners' own equals and hashCode.
     */
    public final HashSet<DataChangeObserver> listeners = new HashSet<>();

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        // The set is iterated directly, so a listener must not add or remove listeners while being
        // called; HashSet iterators throw ConcurrentModificationException when the set changes
        // mid-iteration.
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            DataChangeObserver listener = (DataChangeObserver) iterator.next();
            listener.onItemRangeChanged(positionStart, itemCount);
        }

    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            DataChangeObserver listener = (DataChangeObserver) iterator.next();
            listener.onItemRangeMoved(fromPosition, toPosition, itemCount);
        }

    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            DataChangeObserver listener = (DataChangeObserver) iterator.next();
            listener.onItemRangeInserted(positionStart, itemCount);
        }

    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            DataChangeObserver listener = (DataChangeObserver) iterator.next();
            listener.onItemRangeRemoved(positionStart, itemCount);
        }

    }

    @Override
    public void onChanged() {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            DataChangeObserver listener = (DataChangeObserver) iterator.next();
            listener.onChanged();
        }

    }

    @Override
    public void addListener(@NonNull DataChangeObserver listener) {
        this.listeners.add(listener);
    }

    @Override
    public void removeListener(@NonNull DataChangeObserver listener) {
        // Removing a listener that was never added does nothing.
        this.listeners.remove(listener);
    }

    public void clearListeners() {
        // Removes every listener; later callbacks reach no one until new listeners are added.
        this.listeners.clear();
    }

    public boolean hasListeners() {
        return !this.listeners.isEmpty();
    }
}
