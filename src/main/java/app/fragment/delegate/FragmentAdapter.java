/*
 * Exposes a support Fragment through the FragmentHandle interface. Each method forwards to one
 * method of the wrapped fragment. Returned objects are wrapped with ObjectHandles.wrap, and
 * returned fragments are wrapped again with wrap. ObjectHandle arguments are unwrapped to View
 * before they are forwarded. The adapter keeps no state besides the fragment reference, so every
 * call reads the fragment as it is at that moment.
 */
package app.fragment.delegate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Keep;

import util.Checks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/** Wraps a support {@link Fragment} as a {@link FragmentHandle}. */
@Keep
public final class FragmentAdapter extends FragmentHandle.Stub {
    public final Fragment fragment;

    /**
     * Returns null for a null fragment, so getTargetFragment and getParentFragment yield null when
     * the fragment method returns null, instead of an adapter around null.
     */
    @Nullable
    @Keep
    public static FragmentAdapter wrap(@Nullable Fragment fragment) {
        if (fragment != null) {
            return new FragmentAdapter(fragment);
        }
        return null;
    }

    /**
     * Does no null check; wrap is the null-aware way to build one.
     */
    public FragmentAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public final ObjectHandle getActivity() {
        // The result goes through ObjectHandles.wrap; getView and getHost wrap their results the
        // same way.
        return ObjectHandles.wrap(fragment.o00O0O());
    }

    @Override
    public final int getId() {
        // Forwards directly to the wrapped fragment; like the other getters here, it adds no
        // caching or checks.
        return fragment.Oooo0OO();
    }

    @Override
    public final int getTargetRequestCode() {
        return fragment.Ooooooo();
    }

    @Nullable
    @Override
    public final FragmentHandle getTargetFragment() {
        // Because the result passes through wrap, a fragment with no target gives null rather than
        // an adapter.
        return wrap(fragment.OoooO00());
    }

    @Nullable
    @Override
    public final Bundle getArguments() {
        return fragment.OooOo0o();
    }

    @Nullable
    @Override
    public final FragmentHandle getParentFragment() {
        return wrap(fragment.Oooooo());
    }

    @NonNull
    @Override
    public final ObjectHandle getView() {
        return ObjectHandles.wrap(fragment.OoooOOo());
    }

    @NonNull
    @Override
    public final ObjectHandle getHost() {
        return ObjectHandles.wrap(fragment.OooOOo());
    }

    @Nullable
    @Override
    public final String getTag() {
        return fragment.Oooooo0();
    }

    @Override
    public final boolean isAdded() {
        return fragment.o0ooOOo();
    }

    @Override
    public final boolean isDetached() {
        return fragment.ooOO();
    }

    @Override
    public final boolean isHidden() {
        return fragment.o0Oo0oo();
    }

    @Override
    public final boolean isRemoving() {
        return fragment.OoooOo0();
    }

    @Override
    public final boolean isResumed() {
        return fragment.o0ooOO0();
    }

    @Override
    public final boolean isVisible() {
        return fragment.o000OOo();
    }

    @Override
    public final boolean isStateSaved() {
        return fragment.o0ooOoO();
    }

    @Override
    public final boolean isInLayout() {
        return fragment.o0O0O00();
    }

    @Override
    public final boolean isRetainInstance() {
        return fragment.o000000O();
    }

    @Override
    public final void registerForContextMenu(@NonNull ObjectHandle view) {
        // Unwraps the handle and casts the result to View, so a handle around a non-View object
        // fails here with ClassCastException before anything reaches the fragment.
        View viewObj = (View) ObjectHandles.unwrap(view);
        // The unwrapped view goes to Checks.checkNotNull before it is forwarded;
        // unregisterForContextMenu does the same.
        Checks.checkNotNull(viewObj);
        fragment.o00O00o0(viewObj);
    }

    @Override
    public final void setHasOptionsMenu(boolean hasOptionsMenu) {
        fragment.o000oooO(hasOptionsMenu);
    }

    @Override
    public final void unregisterForContextMenu(@NonNull ObjectHandle view) {
        View viewObj = (View) ObjectHandles.unwrap(view);
        Checks.checkNotNull(viewObj);
        fragment.o000OoOO(viewObj);
    }

    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        fragment.o000ooO0(menuVisible);
    }

    @Override
    public final void startActivity(@NonNull Intent intent) {
        fragment.o00O00(intent);
    }

    @Override
    public final void startActivityForResult(@NonNull Intent intent, int requestCode) {
        // This method forwards to the fragment's startActivityForResult, passing the intent and
        // request code unchanged.
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        fragment.o000oo0o(isVisibleToUser);
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        fragment.o00O000(retain);
    }
}
