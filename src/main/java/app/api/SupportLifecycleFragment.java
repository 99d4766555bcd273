package app.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.OooOOOO_2;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.WeakHashMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import collection.SimpleMap;

/**
 * AndroidX counterpart of LifecycleFragment2 with the same tag rules, state codes and replay
 * behaviour.
 */
public final class SupportLifecycleFragment extends Fragment implements LifecycleFragment {
   /**
    * Weak keys and weak values, so the cache never keeps an activity or its fragment alive.
    */
   public static final WeakHashMap fragmentsByActivity = new WeakHashMap();
   public final Map callbacks = Collections.synchronizedMap(
      new SimpleMap()
   );
   // 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed
   public int state = 0;
   @Nullable
   public Bundle savedBundle;

   @Override
   public final boolean OooO0O0() {
        return this.state > 0;
   }

   @Override
   public final boolean OooO() {
        return this.state >= 2;
   }

   @Override
   public final void OooO0OO(String key, @NonNull LifecycleCallback callback) {
       if (this.callbacks.containsKey(key))
       {
           String message = "LifecycleCallback with tag " + key + " already added to this fragment.";
           throw new IllegalArgumentException(message);
       } else {
           this.callbacks.put(key, callback);
           // Callbacks added after creation receive the missed events through CallbackDispatch on
           // the main looper.
           if (this.state > 0)
           {
               new com.google.android.gms.internal.common.o0OoOo0_2(Looper.getMainLooper())
               .post(new CallbackDispatch(this, callback, key));
           }
       }
   }

   @Override
   @Nullable
   public final <T extends LifecycleCallback> T OooO0Oo(String key, Class<T> type) {
      // Returns null for an unknown tag and throws ClassCastException when the type does not
      // match.
      return (T)type.cast(this.callbacks.get(key));
   }

   @Override
   @Nullable
   public final Activity OooO0o() {
        return this.OooOOo();
   }

   public static Bundle getSavedBundle(SupportLifecycleFragment fragment) {
      return fragment.savedBundle;
   }

   public static int getState(SupportLifecycleFragment fragment) {
      return fragment.state;
   }

   /**
    * Returns the cached fragment, else one found by tag, else a newly added one, and caches the
    * result.
    */
   public static SupportLifecycleFragment getFragment(OooOOOO_2 activity) {
      Map fragments = fragmentsByActivity;
      WeakReference reference = (WeakReference)fragments.get(activity);
      if (reference != null) {
          SupportLifecycleFragment cached = (SupportLifecycleFragment)reference.get();
          if (cached != null) {
              return cached;
          }
      }

      SupportLifecycleFragment fragment;
      try {
          fragment = (SupportLifecycleFragment)activity.o00Ooo()
          .o00oO0o("SupportLifecycleFragmentImpl");
      } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
              e
          );
      }

      // A fragment that is being removed is not reused; a new one is added in its place.
      if (fragment == null || fragment.o0O0O00()) {
          fragment = new SupportLifecycleFragment();
          activity.o00Ooo()
          .OooOo0()
          .OooOO0O(fragment, "SupportLifecycleFragmentImpl")
          .OooOOo();
      }

      // Cached straight away so a repeated call before the transaction runs does not add a second
      // fragment.
      fragments.put(activity, new WeakReference(fragment));
      return fragment;
   }

   @Override
   public final void OooOO0o(String prefix, @Nullable FileDescriptor descriptor, PrintWriter writer, @Nullable String[] args) {
      super.OooOO0o(prefix, descriptor, writer, args);
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).OooO00o(prefix, descriptor, writer, args);
      }

   }

   @Override
   public final void o00000O0(int requestCode, int resultCode, @Nullable Intent data) {
      super.o00000O0(requestCode, resultCode, data);
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).OooO0o(requestCode, resultCode, data);
      }

   }

   @Override
   public final void o0000Ooo(@Nullable Bundle bundle) {
      super.o0000Ooo(bundle);
      this.state = 1;
      this.savedBundle = bundle;
      // Each callback restores from the sub-bundle under its own tag, or from null with no saved
      // state.
      Iterator iterator = this.callbacks.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         ((LifecycleCallback)entry.getValue()).OooO0oO(bundle != null ? bundle.getBundle((String)entry.getKey()) : null);
      }

   }

   @Override
   public final void o0000o() {
      super.o0000o();
      this.state = 3;
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).OooO();
      }

   }

   @Override
   public final void o0000oO0(Bundle bundle) {
      super.o0000oO0(bundle);
      // Each callback gets a fresh bundle that is saved under its tag for the next creation.
      if (bundle != null) {
         Iterator iterator = this.callbacks.entrySet().iterator();

         while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            Bundle callbackBundle = new Bundle();
            ((LifecycleCallback)entry.getValue()).OooOO0(callbackBundle);
            bundle.putBundle((String)entry.getKey(), callbackBundle);
         }
      }

   }

   @Override
   public final void o0000oOO() {
      super.o0000oOO();
      this.state = 2;
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).OooOO0O();
      }

   }

   @Override
   public final void o0000oOo() {
      super.o0000oOo();
      this.state = 4;
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).OooOO0o();
      }

   }

   @Override
   public final void o0000oo() {
      super.o0000oo();
      this.state = 5;
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).OooO0oo();
      }

   }
}
