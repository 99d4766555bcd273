package accountpicker;

import app.common.internal.KeepClass;
import keep.Keep;

/**
 * Kept whole through shrinking; it has no members.
 */
@KeepClass
@Keep
public final class AnnotatedMarker {
}
