/*
 * Handles a long-valued flag by converting raw stored values to Long, and leaves all source lookup
 * and caching to PhenotypeFlag.
 */
package com.google.android.gms.internal.measurement;

import android.util.Log;
import androidx.annotation.Keep;

public final class LongPhenotypeFlag extends PhenotypeFlag {
    @Keep
    @Override
    public final Object parseValue(Object obj) {
        return parseLong(obj);
    }

    @Keep
    public final Long parseLong(Object obj) {
        // Long values pass through and strings are parsed as decimal, so "42" gives 42. "4.2", or
        // any other type, is logged and yields null.
        if (obj instanceof Long) {
            return (Long) obj;
        }
        if (obj instanceof String) {
            try {
                return Long.valueOf(Long.parseLong((String) obj));
            } catch (NumberFormatException e) {
            }
        }
        Log.e("PhenotypeFlag", "Invalid long value for " + super.getFlagKeyName() + ": " + obj);
        return null;
    }

    /**
     * The trailing boolean is not used, and the five-argument parent constructor marks the flag
     * codegenRequired.
     */
    public LongPhenotypeFlag(FlagSource flagSource, String str, Long l, boolean z) {
        super(flagSource, str, l, true, null);
    }
}
