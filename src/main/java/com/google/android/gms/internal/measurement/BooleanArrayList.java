/*
 * Stores a growable list of primitive booleans in an array whose first size slots hold the
 * elements. The list is reachable both as boxed List elements and through getBoolean and
 * addBoolean. Inserts grow the array through newCapacity when it is full, and shifts are done with
 * System.arraycopy. Each mutator first runs the ensureMutable guard inherited from BaseList.
 * addAll and equals take a direct array path when the other side is also a BooleanArrayList.
 */
package com.google.android.gms.internal.measurement;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class BooleanArrayList extends BaseList implements ModifiableList, PrimitiveList, RandomAccess {
    public static final boolean[] EMPTY = new boolean[0];
    /**
     * Backing storage: only indices below size hold elements, and slots past it are spare
     * capacity.
     */
    public boolean[] array;
    /**
     * Count of live elements, kept at most array.length.
     */
    public int size;

    static {
        new BooleanArrayList(EMPTY, 0, false);
    }

    /**
     * Starts on the shared zero-length EMPTY array, so the first add grows it to 10 slots.
     */
    public BooleanArrayList() {
        this(EMPTY, 0, true);
    }

    public BooleanArrayList(boolean[] zArr, int i, boolean z) {
        super(z);
        this.array = zArr;
        this.size = i;
    }

    /**
     * Grows by half plus one, with a floor of 10: 0 gives 10, 10 gives 16 and 16 gives 25.
     */
    public static int newCapacity(int i) {
        return Math.max((i * 3) / 2 + 1, 10);
    }

    /**
     * Valid read and replace indices are 0 to size-1. Index size is rejected here, whereas
     * add(int, Object) accepts it as an append position.
     */
    private final void ensureIndexInRange(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    public final boolean getBoolean(int i) {
        ensureIndexInRange(i);
        return this.array[i];
    }

    /**
     * Appends without changing modCount, unlike add(int, Object). When the array is full, the live
     * elements are copied into a larger one first.
     */
    public final void addBoolean(boolean z) {
        ensureMutable();
        int i = this.size;
        boolean[] zArr = this.array;
        if (i == zArr.length) {
            boolean[] zArr2 = new boolean[newCapacity(zArr.length)];
            System.arraycopy(this.array, 0, zArr2, 0, this.size);
            this.array = zArr2;
        }
        boolean[] zArr3 = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        zArr3[i2] = z;
    }

    public final String outOfBoundsMessage(int i) {
        return "Index:" + i + ", Size:" + this.size;
    }

    @Override
    public final ModifiableList mutableCopyWithCapacity(int i) {
        if (i >= this.size) {
            return new BooleanArrayList(i == 0 ? EMPTY : Arrays.copyOf(this.array, i), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final void add(int i, Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ensureMutable();
        int i2 = this.size;
        // An index equal to size is allowed and appends.
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        boolean[] zArr = this.array;
        if (i2 < zArr.length) {
            // With room left, the tail from i to size-1 moves one slot right in place.
            System.arraycopy(zArr, i, zArr, i + 1, i2 - i);
        } else {
            // When full, the head and the tail are copied into the grown array around a gap at i,
            // so each element moves once.
            boolean[] zArr2 = new boolean[newCapacity(zArr.length)];
            System.arraycopy(this.array, 0, zArr2, 0, i);
            System.arraycopy(this.array, i, zArr2, i + 1, this.size - i);
            this.array = zArr2;
        }
        this.array[i] = booleanValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object obj) {
        addBoolean(((Boolean) obj).booleanValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Internal.checkNotNull(collection);
        // Other collections go through the inherited element-by-element addAll.
        if (!(collection instanceof BooleanArrayList)) {
            return super.addAll(collection);
        }
        BooleanArrayList booleanArrayList = (BooleanArrayList) collection;
        int i = booleanArrayList.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Rejects a combined size that would overflow int, for example size Integer.MAX_VALUE-1
        // plus 2 elements.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i + i2;
        boolean[] zArr = this.array;
        // Grows to exactly the combined size rather than using newCapacity: 8 live elements in a
        // 10-slot array plus 5 more gives a 13-slot array.
        if (i3 > zArr.length) {
            this.array = Arrays.copyOf(zArr, i3);
        }
        System.arraycopy(booleanArrayList.array, 0, this.array, this.size, booleanArrayList.size);
        this.size = i3;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other list types are compared by the inherited equals. Same-type lists compare the
        // primitive arrays only up to size, so spare capacity is ignored.
        if (!(obj instanceof BooleanArrayList)) {
            return super.equals(obj);
        }
        BooleanArrayList booleanArrayList = (BooleanArrayList) obj;
        if (this.size != booleanArrayList.size) {
            return false;
        }
        boolean[] zArr = booleanArrayList.array;
        for (int i = 0; i < this.size; i++) {
            if (this.array[i] != zArr[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        return Boolean.valueOf(getBoolean(i));
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold as List.hashCode, with Internal.hash applied to each
        // element.
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + Internal.hash(this.array[i2]);
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Arguments that are not Boolean, including null, are never found.
        if (!(obj instanceof Boolean)) {
            return -1;
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int size = size();
        for (int i = 0; i < size; i++) {
            if (this.array[i] == booleanValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        ensureIndexInRange(i);
        boolean[] zArr = this.array;
        boolean z = zArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift; otherwise the tail moves left by one slot.
        if (i < i2 - 1) {
            System.arraycopy(zArr, i + 1, zArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Boolean.valueOf(z);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        // The tail starting at toIndex slides down to fromIndex. For example, size 6 with range
        // 1..3 moves indices 3..5 to 1..3 and leaves size 4.
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        boolean[] zArr = this.array;
        System.arraycopy(zArr, i2, zArr, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        // The argument is unboxed before the checks, so null or a non-Boolean fails first.
        // modCount is unchanged because size stays the same.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ensureMutable();
        ensureIndexInRange(i);
        boolean[] zArr = this.array;
        boolean z = zArr[i];
        zArr[i] = booleanValue;
        return Boolean.valueOf(z);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
