/*
 * Headless platform Fragment that relays its own lifecycle events to LifecycleCallback objects
 * registered under string keys, one fragment per Activity. getFragment finds it in a weak cache or
 * under the tag LifecycleFragmentImpl, and adds a new one only if neither lookup gives a live
 * fragment. Each lifecycle override records the stage in state, then calls the same method on
 * every callback. Saved state is split into one sub-bundle per key.
 */
package app.api;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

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

import androidx.collection.ArrayMap;

public final class LifecycleFragment2 extends Fragment implements LifecycleFragment {
   /**
    * Keyed by tag. addCallback rejects a repeated key, and nothing here removes an entry.
    */
   public final Map callbacks = Collections.synchronizedMap(
      new ArrayMap()
   );
   /**
    * Static and shared by all instances. Activities are held as weak keys and fragments through
    * WeakReferences, so the cache does not keep either alive.
    */
   public static final WeakHashMap fragmentsByActivity = new WeakHashMap();
   // 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed
   public int state = 0;
   /**
    * Saved in onCreate and exposed through getSavedBundle. It is null before onCreate or when
    * there is no saved state.
    */
   @Nullable
   public Bundle savedBundle;

   @Override
   public final boolean isCreated() {
      return this.state > 0;
   }

   @Override
   public final boolean isStarted() {
      return this.state >= 2;
   }

   @Override
   public final void addCallback(String key, @NonNull LifecycleCallback callback) {
      // A duplicate key throws IllegalArgumentException and leaves the existing callback in place.
      if (this.callbacks.containsKey(key)) {
          String message = "LifecycleCallback with tag " + key + " already added to this fragment.";
          throw new IllegalArgumentException(message);
      } else {
          this.callbacks.put(key, callback);
          // A callback added after creation has missed events already sent, so a LifecycleDispatch
          // is posted to the main looper for it. Before creation, onCreate reaches it along with
          // the rest.
          if (this.state > 0)
          {
              new util.MainThreadHandler(Looper.getMainLooper())
                  .post(new LifecycleDispatch(this, callback, key));
          }      }
   }

   @Override
   @Nullable
   public final <T extends LifecycleCallback> T getCallbackOrNull(String key, Class<T> type) {
      // Returns null for a missing key; Class.cast throws ClassCastException if the stored
      // callback is not of that type.
      return (T)type.cast(this.callbacks.get(key));
   }

   @Override
   @Nullable
   public final Activity getLifecycleActivity() {
      return this.getActivity();
   }

   public static Bundle getSavedBundle(LifecycleFragment2 fragment) {
      return fragment.savedBundle;
   }

   public static int getState(LifecycleFragment2 fragment) {
      return fragment.state;
   }

   /**
    * Lookup order is the weak cache, then the FragmentManager by tag, then a new fragment. A
    * second call for the same live activity returns the cached instance.
    */
   public static LifecycleFragment2 getFragment(Activity activity) {
      Map fragments = fragmentsByActivity;
      WeakReference reference = (WeakReference)fragments.get(activity);
      if (reference != null) {
          LifecycleFragment2 cached = (LifecycleFragment2)reference.get();
          if (cached != null) {
              return cached;
          }
      }

      LifecycleFragment2 fragment;
      try {
          // A fragment of another class under this tag makes the cast fail, which is rethrown as
          // IllegalStateException.
          fragment = (LifecycleFragment2)activity.getFragmentManager()
          .findFragmentByTag("LifecycleFragmentImpl");
      } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Fragment with tag LifecycleFragmentImpl is not a LifecycleFragmentImpl", e
          );
      }

      // A fragment that is being removed is not reused. commitAllowingStateLoss lets the add
      // proceed even after the activity has saved its state.
      if (fragment == null || fragment.isRemoving()) {
          fragment = new LifecycleFragment2();
          activity.getFragmentManager()
          .beginTransaction()
          .add(fragment, "LifecycleFragmentImpl")
          .commitAllowingStateLoss();
      }

      // Stores the found or created fragment so later calls skip the FragmentManager lookup.
      fragments.put(activity, new WeakReference(fragment));
      return fragment;
   }

   @Override
   public final void dump(String prefix, @Nullable FileDescriptor descriptor, PrintWriter writer, @Nullable String[] args) {
      super.dump(prefix, descriptor, writer, args);
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
          ((LifecycleCallback)iterator.next()).dump(prefix, descriptor, writer, args);
      }
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
          ((LifecycleCallback)iterator.next()).onActivityResult(requestCode, resultCode, data);
      }
   }

   @Override
   public final void onCreate(@Nullable Bundle bundle) {
      super.onCreate(bundle);
      // The state is set before the callbacks run, so a callback that queries isCreated inside its
      // own onCreate already sees true.
      this.state = 1;
      this.savedBundle = bundle;
      Iterator iterator = this.callbacks.entrySet().iterator();

      while(iterator.hasNext()) {
          // Each callback gets only the sub-bundle saved under its key, or null when there is no
          // saved state.
          Entry entry = (Entry)iterator.next();
          ((LifecycleCallback)entry.getValue())
          .onCreate(bundle != null ? bundle.getBundle((String)entry.getKey()) : null);
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.state = 5;
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
          ((LifecycleCallback)iterator.next()).onDestroy();
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      this.state = 3;
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
          ((LifecycleCallback)iterator.next()).onResume();
      }
   }

   @Override
   public final void onSaveInstanceState(Bundle bundle) {
      super.onSaveInstanceState(bundle);
      // Each callback writes into its own new Bundle, filed under its key, so that onCreate can
      // hand the same piece back after recreation.
      if (bundle != null) {
          Iterator iterator = this.callbacks.entrySet().iterator();

          while(iterator.hasNext()) {
              Entry entry = (Entry)iterator.next();
              Bundle callbackBundle = new Bundle();
              ((LifecycleCallback)entry.getValue()).onSaveInstanceState(callbackBundle);
              bundle.putBundle((String)entry.getKey(), callbackBundle);
          }
      }
   }

   @Override
   public final void onStart() {
      super.onStart();
      this.state = 2;
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
          ((LifecycleCallback)iterator.next()).onStart();
      }
   }

   @Override
   public final void onStop() {
      super.onStop();
      // isStarted checks only state >= 2, so it still returns true after onStop.
      this.state = 4;
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
          ((LifecycleCallback)iterator.next()).onStop();
      }
   }
}
