/*
 * Caches one string preference: the first read loads its key from the store's SharedPreferences,
 * and each write updates both the preference and the cache.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class oO0 {
   public String OooO0OO;
   public boolean OooO0O0;
   public final String OooO00o;
   public final oOo000Oo OooO0Oo;

   // Reads the stored string on first access and caches it.
   @WorkerThread
   public final String OooO00o() {
      // A separate flag marks the load, so a missing key, read as null, is still fetched only
      // once.
      if (!this.OooO0O0) {
         this.OooO0O0 = true;
         this.OooO0OO = this.OooO0Oo.Oooo0O0().getString(this.OooO00o, null);
      }

      return this.OooO0OO;
   }

   @WorkerThread
   public final void OooO0O0(String value) {
      SharedPreferences.Editor editor = this.OooO0Oo.Oooo0O0().edit();
      editor.putString(this.OooO00o, value);
      // apply() saves asynchronously, and the cached copy keeps later reads current.
      editor.apply();
      this.OooO0OO = value;
   }

   public oO0(oOo000Oo store, String key, String defaultValue) {
      this.OooO0Oo = store;
      Preconditions.checkNotEmpty(key);
      this.OooO00o = key;
   }
}
