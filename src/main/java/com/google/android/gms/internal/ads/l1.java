/*
 * Orders `b1` instances ascending by their long `OooO0O0` field, using `Long.compare`, which
 * avoids subtraction overflow.
 */
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public final class l1 implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return Long.compare(((b1) first).OooO0O0, ((b1) second).OooO0O0);
    }
}
