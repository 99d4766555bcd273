package accountpicker;

import app.common.internal.KeepClass;
import keep.Keep;

/**
 * Kept whole through shrinking; it has no members.
 */
@Keep
@KeepClass
public class KeepMarker {
}
