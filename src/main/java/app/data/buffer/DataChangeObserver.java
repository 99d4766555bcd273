/*
 * Callbacks for position-range changes in a data set (changed, moved, inserted, removed) or a
 * change to the whole set, plus a nested Registry for adding and removing observers.
 */
package app.data.buffer;

import androidx.annotation.NonNull;

public interface DataChangeObserver {
    void onItemRangeChanged(int positionStart, int itemCount);

    void onItemRangeMoved(int fromPosition, int toPosition, int itemCount);

    void onItemRangeInserted(int positionStart, int itemCount);

    void onItemRangeRemoved(int positionStart, int itemCount);

    void onChanged();

    public interface Registry {
        void addListener(@NonNull DataChangeObserver observer);

        void removeListener(@NonNull DataChangeObserver observer);
    }
}
