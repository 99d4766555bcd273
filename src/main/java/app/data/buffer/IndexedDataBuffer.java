/*
 * Groups consecutive holder rows that share a value in the marker column into one logical entry.
 * rowStarts records the holder row at which each group begins. It is built lazily, once, under
 * this object's lock, by the first get or getCount. get(position) passes the group's first row and
 * its row count to createRow. For example, marker values A, A, B, B, B, C give rowStarts [0, 2, 5]
 * and a count of 3; get(1) calls createRow(2, 3).
 */
package app.data.buffer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.internal.Preconditions;

import com.google.android.gms.common.data.DataHolder;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;

import androidx.annotation.Keep;

@Keep
public abstract class IndexedDataBuffer <T> extends AbstractDataBuffer <T> {
    public ArrayList <Integer> rowStarts;
    /**
     * Stays false until the first computation; after that rowStarts is never rebuilt, even if the
     * holder changes.
     */
    public boolean computed;

    @Keep
    public IndexedDataBuffer(@NonNull DataHolder dataHolder) {
        super(dataHolder);
        this.computed = false;
    }

    @NonNull
    @Keep
    public abstract String getMarkerColumn();

    @NonNull
    @Keep
    public abstract T createRow(int rowStart, int rowCount);

    @Nullable
    @Keep
    public String getOptionalMarkerColumn() {
        return null;
    }

    public final int getRowStart(int position) {
        // Only group indexes 0 to rowStarts.size() minus one are accepted; anything else throws
        // IllegalArgumentException.
        if (position >= 0 && position < this.rowStarts.size()) {
            return ((Integer) this.rowStarts.get(position)).intValue();
        } else {
            StringBuilder sb = new StringBuilder("Position ");

            sb.append(position);
            sb.append(" is out of bounds for this buffer");
            throw new IllegalArgumentException(sb.toString());
        }
    }

    public final void computeRowStarts() {
        synchronized (this) {
            if (!this.computed) {
                // The holder must be non-null here; a buffer built around no holder fails on first
                // use.
                int count = Preconditions.checkNotNull(this.holder).getCount();
                this.rowStarts = new ArrayList<>();
                if (count > 0) {
                    // A non-empty holder always starts a group at row 0; an empty holder leaves
                    // rowStarts empty, so getCount returns 0.
                    this.rowStarts.add(0);
                    String markerColumn = this.getMarkerColumn();
                    int startIndex = this.holder.getWindowIndex(0);
                    // Row 0's value may be null without error, because it is only compared, never
                    // checked.
                    String previousValue = this.holder.getString(markerColumn, 0, startIndex);
                    int i = 1;

                    for (int size = count; i < size; ++i) {
                        int nextStart = this.holder.getWindowIndex(i);
                        String markerColumnValue = this.holder.getString(markerColumn, i, nextStart);
                        // From row 1 onward a null marker throws, with the column, row and window
                        // in the message.
                        if (markerColumnValue == null) {
                            StringBuilder sb = new StringBuilder(78 + String.valueOf(markerColumn).length());

                            sb.append("Missing value for markerColumn: ");
                            sb.append(markerColumn);
                            sb.append(", at row: ");
                            sb.append(i);
                            sb.append(", for window: ");
                            sb.append(nextStart);
                            throw new NullPointerException(sb.toString());
                        }

                        // Only neighbours are compared, so values A, B, A make three groups rather
                        // than two.
                        if (!markerColumnValue.equals(previousValue)) {
                            this.rowStarts.add(i);
                            previousValue = markerColumnValue;
                        }
                    }
                }

                this.computed = true;
            }
        }
    }

    @Override
    @ResultIgnorabilityUnspecified
    @NonNull
    @Keep
    public final T get(int position) {
        this.computeRowStarts();
        int startIndex = this.getRowStart(position);
        // Reused below as the row count passed to createRow, not as a window index.
        int nextStart = 0;
        // A group's size is the next group's start minus its own; the last group runs to the
        // holder's count. In the A, A, B, B, B, C example, group 2 gives 6 minus 5, which is 1.
        int size = position >= 0 && position != this.rowStarts.size() ? (position == this.rowStarts.size() - 1 ? Preconditions.checkNotNull(this.holder).getCount() : (Integer) this.rowStarts.get(position + 1)) - (Integer) this.rowStarts.get(position) : 0;
        if (size == 1) {
            int startIndex2 = this.getRowStart(position);
            int nextStart2 = Preconditions.checkNotNull(this.holder).getWindowIndex(startIndex2);
            String optionalMarkerColumn = this.getOptionalMarkerColumn();
            // A one-row group counts as empty (0 rows) only when an optional marker column is
            // defined and its value in that row is null.
            if (optionalMarkerColumn == null || this.holder.getString(optionalMarkerColumn, startIndex2, nextStart2) != null) {
                nextStart = 1;
            }
        } else {
            nextStart = size;
        }

        return this.createRow(startIndex, nextStart);
    }

    @Override
    @Keep
    public int getCount() {
        this.computeRowStarts();
        return this.rowStarts.size();
    }
}
