/*
 * Defines one Feature at version 1 and an array listing it as the complete flag set.
 */
package ads.banner;

import com.google.android.gms.common.Feature;

public final class CsiConstants {

    public static final Feature ADDITIONAL_VIDEO_CSI = new Feature("additional_video_csi", 1L);

    public static final Feature[] ALL_FLAGS = new Feature[]{ADDITIONAL_VIDEO_CSI};
}
