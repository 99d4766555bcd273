/*
 * An empty, non-final class whose annotations ask shrinkers to keep it and its name.
 */
package accountpicker;

import com.google.android.gms.common.annotation.KeepName;
import androidx.annotation.Keep;

@Keep
@KeepName
public class KeepMarker {
}
