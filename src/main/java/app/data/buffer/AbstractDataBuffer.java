/*
 * Base for buffers backed by a nullable DataHolder, which most methods delegate to. A null holder
 * acts as an empty, closed buffer: count 0, metadata null, isClosed true, and closing does
 * nothing. Subclasses supply get(position), and both iterators read rows through it.
 */
package app.data.buffer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;

import java.util.Iterator;

import androidx.annotation.Keep;

public abstract class AbstractDataBuffer <T> implements DataBuffer<T> {
    @Nullable
    @Keep
    public final DataHolder holder;

    @Keep
    public AbstractDataBuffer(@Nullable DataHolder holder) {
        this.holder = holder;
    }

    @Override
    public void OooOO0o() {
        if (this.holder != null) {
            this.holder.close();
        }
    }

    @Override
    @Nullable
    public final Bundle getMetadata() {
        return this.holder == null ? null : this.holder.getMetadata();
    }

    @Override
    public final void close() {
        this.OooOO0o();
    }

    @Override
    public int getCount() {
        // This count bounds both iterators, which call get for positions 0 up to count minus one.
        return this.holder == null ? 0 : this.holder.getCount();
    }

    @Override
    @Deprecated
    public boolean isClosed() {
        // A buffer without a holder is always reported as closed.
        return this.holder == null || this.holder.isClosed();
    }

    @Override
    @NonNull
    public Iterator <T> iterator() {
        return new DataBufferIterator<>(this);
    }

    @Override
    @NonNull
    public Iterator <T> rowIterator() {
        return new DataBufferRowIterator<>(this);
    }

    @Override
    @NonNull
    public abstract T get(int position);
}
