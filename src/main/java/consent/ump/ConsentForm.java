/*
 * Defines a form shown on an Activity that reports its closing, and any error, through
 * DismissListener.
 */
package consent.ump;

import androidx.annotation.Nullable;

import android.app.Activity;

import androidx.annotation.RecentlyNonNull;

/**
 * 定义一个同意表单。
 *
 */
public interface ConsentForm {
   /**
    * 显示表单。
    *
    * @param activity。初始化表单的活动。
    * @param listener。表单被关闭时调用的监听器。
    */
   void show(@RecentlyNonNull Activity activity, @RecentlyNonNull DismissListener listener);

   /**
    * Single-method callback; a null argument means the form closed without an error.
    */
   public interface DismissListener {
       /**
        * 当同意表单被关闭时运行的回调。
        *
        * @param formError。如果发生表单错误，则为FormError，否则为 "null"。
        */
       void onDismissed(@Nullable FormError formError);
   }
}
