package app.view;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import android.view.View;
import android.view.ViewGroup;

/**
 * 封装一些 View 的操作
 */
public class ViewBindings {

    /**
     * 根据 id 寻找 root 的后代节点，如果 root 不是 ViewGroup 或者不存在 id 相同的 view, 则返回 null
     * <p>
     *     注意：不仅仅是它的直接后代节点，是它的所有（包括间接的）后代节点
     * </p>
     */
    @Nullable
    public static <T extends View> T findChildViewById(View root, @IdRes int id) {
        if (!(root instanceof ViewGroup)) return null;

        ViewGroup vp = (ViewGroup) root;
        int count = vp.getChildCount();
        // root itself is never matched. Children are searched in order, and the first hit wins.
        for (int i = 0; i < count; i++) {
            View child = vp.getChildAt(i);
            View target = child.findViewById(id);
            if (target != null) return (T) target;
        }

        return null;
    }

}
