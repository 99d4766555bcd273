/*
 * Walks a DataBuffer forward by position, reading each element through get. The position starts at
 * -1, so the first next() reads index 0. hasNext asks for the count on every call, so it tracks
 * the buffer's current size.
 */
package app.data.buffer;

import androidx.annotation.NonNull;

import app.common.internal.Preconditions;

import java.util.Iterator;
import java.util.NoSuchElementException;

import androidx.annotation.Keep;

@Keep
public class DataBufferIterator <T> implements Iterator <T> {
    @NonNull
    public final DataBuffer buffer;
    public int position;

    public DataBufferIterator(@NonNull DataBuffer buffer) {
        this.buffer = Preconditions.checkNotNull(buffer);
        this.position = -1;
    }

    @Override
    public final boolean hasNext() {
        // With a count of 3, positions 0, 1 and 2 are returned; at position 2 the test 2 < 2 fails
        // and iteration stops. A count of 0 gives no elements.
        return this.position < this.buffer.getCount() - 1;
    }

    @Override
    @NonNull
    public T next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException("Cannot advance the iterator beyond " + this.position);
        } else {
            // The pre-increment moves the position before the read, so the position always names
            // the element last returned.
            return (T) this.buffer.get(++this.position);
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove elements from a DataBufferIterator");
    }
}
