/*
 * Keeps one named string constant through shrinking, with @Keep on both the class and the field.
 */
package accountpicker;

import androidx.annotation.Keep;

@Keep
public final class ProguardCanary {

	@Keep
 public static final String CANARY_NAME = "gms_proguard_canary";

}
