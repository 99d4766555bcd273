/*
 * Reverse-order view of a list that copies nothing; get maps index i to size-1-i, so in a
 * five-item list index 0 reads item 4.
 */
package app.alarm.ui;

import java.util.AbstractList;
import java.util.List;

public class ReversedList<T> extends AbstractList<T> {
    public final List<T> source;

    public ReversedList(List<T> source) { this.source = source; }

    @Override
    public T get(int index) { return source.get(source.size() - 1 - index); }

    @Override
    public int size() { return source.size(); }
}
