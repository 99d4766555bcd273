/*
 * Points at one row of a DataHolder and reads typed column values from it. setPosition checks the
 * row and caches both the row and its window index (offset). Every getter then passes column, row
 * and offset to the holder. Two refs are equal only when they share the same holder instance, row
 * and offset.
 */
package app.data.buffer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.database.CharArrayBuffer;
import android.net.Uri;

import app.common.internal.ObjectHelper;
import app.common.internal.Preconditions;

import com.google.android.gms.common.data.DataHolder;

import androidx.annotation.Keep;

@Keep
public abstract class DataBufferRef {
    @NonNull
    @Keep
    public final DataHolder holder;
    @Keep
    public int row;
    /**
     * Window index of the current row, recomputed whenever the row changes; getters rely on it
     * matching row.
     */
    public int offset;

    @Keep
    public DataBufferRef(@NonNull DataHolder holder, int position) {
        this.holder = Preconditions.checkNotNull(holder);
        // Validation and the offset lookup happen here, so a ref is never built on an out-of-range
        // row.
        this.setPosition(position);
    }

    @NonNull
    @Keep
    public String getString(@NonNull String column) {
        return this.holder.getString(column, this.row, this.offset);
    }

    @Keep
    public void copyStringToBuffer(@NonNull String column, @NonNull CharArrayBuffer buffer) {
        this.holder.zac(column, this.row, this.offset, buffer);
    }

    @Keep
    public boolean isNull(@NonNull String column) {
        return this.holder.hasNull(column, this.row, this.offset);
    }

    @NonNull
    @Keep
    public byte[] getBlob(@NonNull String column) {
        return this.holder.getByteArray(column, this.row, this.offset);
    }

    @Keep
    public int getDataRow() {
        return this.row;
    }

    @Keep
    public float getFloat(@NonNull String column) {
        return this.holder.zab(column, this.row, this.offset);
    }

    @Keep
    public double getDouble(@NonNull String column) {
        return this.holder.zaa(column, this.row, this.offset);
    }

    @Keep
    public int getInteger(@NonNull String column) {
        return this.holder.getInteger(column, this.row, this.offset);
    }

    @Keep
    public long getLong(@NonNull String column) {
        return this.holder.getLong(column, this.row, this.offset);
    }

    @Keep
    public boolean hasColumn(@NonNull String column) {
        return this.holder.hasColumn(column);
    }

    @Keep
    public boolean isDefined(@NonNull String column) {
        return this.holder.getBoolean(column, this.row, this.offset);
    }

    @Keep
    public boolean isOpen() {
        // XOR with true negates the flag: open exactly when the holder is not closed.
        return true ^ this.holder.isClosed();
    }

    public final void setPosition(int position) {
        // Valid positions are 0 through count minus one; a holder with 5 rows accepts 0 to 4, and
        // an empty holder accepts none.
        Preconditions.checkState(position >= 0 && position < this.holder.getCount());
        this.row = position;
        // Caching the window index here spares every getter the lookup; row and offset must be
        // updated together.
        this.offset = this.holder.getWindowIndex(this.row);
    }

    @Nullable
    @Keep
    public Uri getUri(@NonNull String column) {
        String parsed = this.holder.getString(column, this.row, this.offset);
        // A null stored string gives a null Uri instead of being parsed.
        return parsed == null ? null : Uri.parse(parsed);
    }

    @Override
    @Keep
    public boolean equals(@Nullable Object o) {
        if (o instanceof DataBufferRef) {
            DataBufferRef other = (DataBufferRef) o;
            // The holder is compared by reference, so refs to the same row of two distinct holders
            // with equal data are not equal.
            return ObjectHelper.objectEquals(other.row, this.row) && ObjectHelper.objectEquals(other.offset, this.offset) && other.holder == this.holder;
        }
        return false;
    }

    @Override
    @Keep
    public int hashCode() {
        // Hashes the same three values that equals compares, which keeps hash codes consistent
        // with equality.
        return ObjectHelper.hash(new Object[] {this.row, this.offset, this.holder});
    }
}
