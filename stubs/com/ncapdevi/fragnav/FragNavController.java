package com.ncapdevi.fragnav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import app.navigation.TransactionOptions;

/**
 * Stand-in for the FragNav library's controller (the library is not served): one fragment stack
 * per tab, shown in the container view; switching tabs hides the current tab's top fragment and
 * shows the other's, pushing detaches the top fragment. Members take the library's names.
 */
public class FragNavController {

    /** Supplies the tabs' root fragments. */
    public interface RootFragmentListener {
        int getNumberOfRootFragments();

        Fragment getRootFragment(int index);
    }

    /** Told of each tab switch and each push or pop. */
    public interface TransactionListener {
        void onTabTransaction(Fragment fragment, int index);

        void onFragmentTransaction(Fragment fragment, TransactionType transactionType);
    }

    public enum TransactionType { PUSH, POP, REPLACE }

    private static final String KEY_INDEX = "fragnav.index";
    private static final String KEY_TAGS = "fragnav.tags.";

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<List<Fragment>> stacks = new ArrayList<>();
    private RootFragmentListener rootListener;
    private TransactionListener transactionListener;
    private boolean createEager;
    private int currentIndex = -1;
    private int tagCount;

    public FragNavController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void setRootFragmentListener(RootFragmentListener rootFragmentListener) {
        this.rootListener = rootFragmentListener;
    }

    public void setTransactionListener(TransactionListener transactionListener) {
        this.transactionListener = transactionListener;
    }

    public void setCreateEager(boolean createEager) {
        this.createEager = createEager;
    }

    /** Fragment hide strategy; this controller always hides on a tab switch. */
    public void setFragmentHideStrategy(int strategy) {
    }

    /** Shows tab index, or restores the stacks saved in savedInstanceState. */
    public void initialize(int index, Bundle savedInstanceState) {
        int tabs = rootListener.getNumberOfRootFragments();
        stacks.clear();
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_INDEX)) {
            for (int i = 0; i < tabs; i++) {
                List<Fragment> stack = new ArrayList<>();
                ArrayList<String> tags = savedInstanceState.getStringArrayList(KEY_TAGS + i);
                if (tags != null) {
                    for (String tag : tags) {
                        Fragment fragment = fragmentManager.findFragmentByTag(tag);
                        if (fragment != null) stack.add(fragment);
                    }
                }
                stacks.add(stack);
            }
            tagCount = savedInstanceState.getInt(KEY_TAGS + "count");
            currentIndex = savedInstanceState.getInt(KEY_INDEX);
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < tabs; i++) {
            List<Fragment> stack = new ArrayList<>();
            stacks.add(stack);
            if (i == index || createEager) {
                Fragment root = rootListener.getRootFragment(i);
                stack.add(root);
                transaction.add(containerId, root, nextTag(i));
                if (i != index) transaction.hide(root);
            }
        }
        transaction.commitNow();
        currentIndex = index;
    }

    /** Shows tab index's top fragment in place of the current tab's. */
    public void switchTab(int index) {
        if (index == currentIndex) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment current = getCurrentFrag();
        if (current != null) transaction.hide(current);
        List<Fragment> stack = stacks.get(index);
        if (stack.isEmpty()) {
            Fragment root = rootListener.getRootFragment(index);
            stack.add(root);
            transaction.add(containerId, root, nextTag(index));
        } else {
            transaction.show(stack.get(stack.size() - 1));
        }
        transaction.commitNow();
        currentIndex = index;
        if (transactionListener != null) transactionListener.onTabTransaction(getCurrentFrag(), index);
    }

    /** The fragment shown, or null before initialisation. */
    public Fragment getCurrentFrag() {
        if (currentIndex < 0) return null;
        List<Fragment> stack = stacks.get(currentIndex);
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** True when the current tab shows its root fragment. */
    public boolean isRootFragment() {
        return currentIndex < 0 || stacks.get(currentIndex).size() <= 1;
    }

    /** Pops the current tab back to its root fragment. */
    public void clearStack() {
        List<Fragment> stack = stacks.get(currentIndex);
        if (stack.size() <= 1) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        while (stack.size() > 1) {
            transaction.remove(stack.remove(stack.size() - 1));
        }
        transaction.attach(stack.get(0));
        transaction.commitNow();
        if (transactionListener != null) transactionListener.onFragmentTransaction(getCurrentFrag(), TransactionType.POP);
    }

    /** Pushes fragment on the current tab's stack. */
    public void pushFragment(Fragment fragment, TransactionOptions options) {
        // options is never read here, unlike FragNav, which applies a push's transaction options,
        // such as its animations.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment current = getCurrentFrag();
        if (current != null) transaction.detach(current);
        transaction.add(containerId, fragment, nextTag(currentIndex));
        transaction.commitNow();
        stacks.get(currentIndex).add(fragment);
        if (transactionListener != null) transactionListener.onFragmentTransaction(fragment, TransactionType.PUSH);
    }

    /** Saves the current tab and the stacks' fragment tags. */
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_INDEX, currentIndex);
        outState.putInt(KEY_TAGS + "count", tagCount);
        for (int i = 0; i < stacks.size(); i++) {
            ArrayList<String> tags = new ArrayList<>();
            for (Fragment fragment : stacks.get(i)) tags.add(fragment.getTag());
            outState.putStringArrayList(KEY_TAGS + i, tags);
        }
    }

    private String nextTag(int index) {
        return "fragnav_" + index + "_" + (tagCount++);
    }
}
