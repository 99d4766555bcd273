package app.view.pager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * 提供页面的适配器基类.
 *
 * <p>子类至少需要重写以下方法:</p>
 * <ul>
 * <li>{@link #instantiateItem(android.view.ViewGroup, int)}</li>
 * <li>{@link #destroyItem(android.view.ViewGroup, int, Object)}</li>
 * <li>{@link #getCount()}</li>
 * <li>{@link #isViewFromObject(android.view.View, Object)}</li>
 * </ul>
 */
public abstract class PagerAdapter {

    /**
     * 在 notifyDataSetChanged() 里面首先通知的观察者
     */
    public DataSetObserver observer;

    /**
     * 观察者注册和解注
     */
    public final DataSetObservable observable = new DataSetObservable();

    /**
     * Both markers are negative, so neither can equal a page position from 0 to getCount() - 1.
     */
    public static final int POSITION_NONE = -1;

    public static final int POSITION_UNCHANGED = -2;

    /**
     * Each ViewGroup overload passes the call to its View overload, so a subclass may override
     * either one.
     */
    public void startUpdate(@NonNull ViewGroup container) {
        startUpdate((View) container);
    }

    /**
     * 默认空实现
     */
    @Deprecated
    public void startUpdate(@NonNull View container) {
    }

    /**
     * @return 返回 view 是否与 object 对应
     */
    public abstract boolean isViewFromObject(@NonNull View view, @NonNull Object object);

    /**
     * 委托给已弃用的 {@link #instantiateItem(View, int)}
     */
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return instantiateItem((View) container, position);
    }

    /**
     * @return 返回该 adapter 包含的数目
     */
    public abstract int getCount();

    /**
     * 委托给已弃用的 {@link #destroyItem(View, int, Object)}
     */
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        destroyItem((View) container, position, object);
    }

    /**
     * 委托给已弃用的 {@link #setPrimaryItem(View, int, Object)}
     */
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        setPrimaryItem((View) container, position, object);
    }

    public void finishUpdate(@NonNull ViewGroup container) {
        finishUpdate((View) container);
    }

    /**
     * 默认返回 POSITION_NONE
     */
    public int getItemPosition(@NonNull Object object) {
        // Every object gets POSITION_NONE unless a subclass overrides this.
        return POSITION_NONE;
    }

    /**
     * 返回第 position 个页面的标题, 默认为 null
     */
    @Nullable
    public CharSequence getPageTitle(int position) {
        return null;
    }

    /**
     * 返回第 position 个页面的宽度比例, 默认为 1.f
     */
    public float getPageWidth(int position) {
        return 1.f;
    }

    @Deprecated
    @NonNull
    public Object instantiateItem(@NonNull View container, int position) {
        // Reached only if a subclass overrides neither instantiateItem overload.
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    @Deprecated
    public void destroyItem(@NonNull View container, int position, @NonNull Object object) {
        // Reached only if a subclass overrides neither destroyItem overload.
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    @Deprecated
    public void setPrimaryItem(@NonNull View container, int position, @NonNull Object object) {
    }

    @Deprecated
    public void finishUpdate(@NonNull View container) {
    }

    /**
     * 默认空实现
     *
     * @param state state
     * @param loader loader
     * @see #saveState()
     */
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
    }

    /**
     * 默认不保存状态
     *
     * @return {@code null}
     */
    @Nullable
    public Parcelable saveState() {
        return null;
    }

    /**
     * 通知 {@link #setViewPagerObserver(DataSetObserver)} 设置的观察者, 再通知所有已注册的观察者
     */
    public void notifyDataSetChanged() {
        // Taking the same lock as setViewPagerObserver means a concurrent replacement can't change
        // the field between the null check and the call.
        synchronized (this) {
            if (observer != null) {
                observer.onChanged();
            }
        }
        // Registered observers run after the single observer, and outside the lock.
        observable.notifyChanged();
    }

    /**
     * 注册数据集观察者
     *
     * @param observer the observer to register
     * @see #unregisterDataSetObserver(DataSetObserver)
     */
    public void registerDataSetObserver(@NonNull DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    /**
     * 解注数据集观察者
     *
     * @param observer the observer to unregister
     * @see #registerDataSetObserver(DataSetObserver)
     */
    public void unregisterDataSetObserver(@NonNull DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    /**
     * 设置在 {@link #notifyDataSetChanged()} 中首先通知的观察者
     *
     * @param observer observer
     */
    public void setViewPagerObserver(DataSetObserver observer) {
        // Only one such observer is held: a new one replaces the old, and null clears it.
        synchronized (this) {
            this.observer = observer;
        }
    }
}
