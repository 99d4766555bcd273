/*
 * Headless androidx Fragment that relays its lifecycle to LifecycleCallback objects registered
 * under string keys, one fragment per FragmentActivity. getFragment checks a weak cache, then the
 * support FragmentManager tag SupportLifecycleFragmentImpl, before it adds a new one. Each
 * lifecycle override records the stage in state and then calls every callback. A callback added
 * after onCreate is caught up by a CallbackDispatch, which reads state and savedBundle through the
 * static accessors.
 */
package app.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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

public final class SupportLifecycleFragment extends Fragment implements LifecycleFragment {
   /**
    * Static and shared by all instances. Activities are weak keys and values are WeakReferences,
    * so the cache keeps neither an activity nor its fragment alive.
    */
   public static final WeakHashMap fragmentsByActivity = new WeakHashMap();
   /**
    * Keys are tags. addCallback rejects a repeated key, and nothing here removes an entry.
    */
   public final Map callbacks = Collections.synchronizedMap(
      new ArrayMap()
   );
   // 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed
   public int state = 0;
   /**
    * Set in onCreate and read by CallbackDispatch to give each late callback its own entry. It is
    * null before onCreate or when there is no saved state.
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
       // A repeated key throws IllegalArgumentException and keeps the first callback.
       if (this.callbacks.containsKey(key))
       {
           String message = "LifecycleCallback with tag " + key + " already added to this fragment.";
           throw new IllegalArgumentException(message);
       } else {
           this.callbacks.put(key, callback);
           // Once the fragment is created, CallbackDispatch replays the missed events on the main
           // thread. For example, after onResume the new callback receives onCreate, onStart and
           // onResume.
           if (this.state > 0)
           {
               new util.MainThreadHandler(Looper.getMainLooper())
               .post(new CallbackDispatch(this, callback, key));
           }
       }
   }

   @Override
   @Nullable
   public final <T extends LifecycleCallback> T getCallbackOrNull(String key, Class<T> type) {
      // Returns null for a missing key; a stored callback of another class throws
      // ClassCastException.
      return (T)type.cast(this.callbacks.get(key));
   }

   @Override
   @Nullable
   public final Activity getLifecycleActivity() {
        return this.getActivity();
   }

   public static Bundle getSavedBundle(SupportLifecycleFragment fragment) {
      return fragment.savedBundle;
   }

   public static int getState(SupportLifecycleFragment fragment) {
      return fragment.state;
   }

   /**
    * A cache hit returns without touching the FragmentManager.
    */
   public static SupportLifecycleFragment getFragment(FragmentActivity activity) {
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
          // A fragment of another class under this tag makes the cast fail, which is rethrown as
          // IllegalStateException.
          fragment = (SupportLifecycleFragment)activity.getSupportFragmentManager()
          .findFragmentByTag("SupportLifecycleFragmentImpl");
      } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
              e
          );
      }

      // A fragment that is being removed is replaced. commitAllowingStateLoss lets the add proceed
      // after the activity has saved its state.
      if (fragment == null || fragment.isRemoving()) {
          fragment = new SupportLifecycleFragment();
          activity.getSupportFragmentManager()
          .beginTransaction()
          .add(fragment, "SupportLifecycleFragmentImpl")
          .commitAllowingStateLoss();
      }

      // Caching the result lets the next call for this activity return early.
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
      // The state is set before the callbacks run, so isCreated already returns true inside a
      // callback's onCreate.
      this.state = 1;
      this.savedBundle = bundle;
      Iterator iterator = this.callbacks.entrySet().iterator();

      while(iterator.hasNext()) {
         // Each callback receives only the sub-bundle that onSaveInstanceState stored under its
         // key, or null.
         Entry entry = (Entry)iterator.next();
         ((LifecycleCallback)entry.getValue()).onCreate(bundle != null ? bundle.getBundle((String)entry.getKey()) : null);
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
      if (bundle != null) {
         Iterator iterator = this.callbacks.entrySet().iterator();

         while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            // A fresh Bundle for each callback keeps their keys from colliding, and it is filed
            // under that callback's tag.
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
      // State 4 still passes isStarted, because that check is only state >= 2.
      this.state = 4;
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).onStop();
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Once the state is 5, a callback added later is replayed through every stage up to
      // onDestroy.
      this.state = 5;
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).onDestroy();
      }

   }
}
