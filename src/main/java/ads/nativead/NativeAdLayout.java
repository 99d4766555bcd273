/*
 * A RelativeLayout subclass with no behaviour of its own. Each of its four constructors passes
 * straight to the matching RelativeLayout constructor, so the class can be created in code or
 * inflated from XML with attributes and styles.
 */
package ads.nativead;

import androidx.annotation.NonNull;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class NativeAdLayout extends RelativeLayout {

    public NativeAdLayout(@NonNull Context context) {
        super(context);
    }

    public NativeAdLayout(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdLayout(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public NativeAdLayout(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
