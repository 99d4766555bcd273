/*
 * Holds a byte array and two strings, each set once in the constructor; the array is kept by
 * reference.
 */
package com.google.android.gms.measurement.internal;

public final class Oooo0_2 {
   public final String OooO0O0;
   public final String OooO0OO;
   public final byte[] OooO00o;

   public Oooo0_2(byte[] data, String name, String type) {
      this.OooO00o = data;
      this.OooO0O0 = name;
      this.OooO0OO = type;
   }
}
