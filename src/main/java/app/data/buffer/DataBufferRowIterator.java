package app.data.buffer;

import androidx.annotation.NonNull;

import java.util.NoSuchElementException;

/**
 * Row iterator over a DataBuffer that hands out one DataBufferRef, moved to each next row, in
 * place of a new element per row.
 */
public class DataBufferRowIterator<T> extends DataBufferIterator<T> {
    public T current;

    public DataBufferRowIterator(@NonNull DataBuffer<T> buffer) {
        super(buffer);
    }

    @Override
    @NonNull
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException("Cannot advance the iterator beyond " + position);
        }
        position++;
        // The first call fetches the one element from the buffer. Later calls only move that same
        // reference, so a caller that keeps an element sees it change.
        if (position == 0) {
            current = (T) buffer.get(0);
            if (!(current instanceof DataBufferRef)) {
                throw new IllegalStateException("DataBuffer reference of type " + current.getClass() + " is not movable");
            }
        } else {
            ((DataBufferRef) current).setPosition(position);
        }
        return current;
    }
}
