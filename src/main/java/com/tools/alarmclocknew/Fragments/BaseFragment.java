/*
 * Keeps the host context as a FragmentCallback when it implements that interface; otherwise
 * listener stays null and subclasses must check it before use.
 */
package com.tools.alarmclocknew.Fragments;

import androidx.annotation.NonNull;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    public FragmentCallback listener;
    @Override
    public void  onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof FragmentCallback)
            listener = (FragmentCallback) context;

    }

    public interface FragmentCallback {
        void onFragmentAttached(Fragment fragment);
    }
}
