/*
 * Interface with one callback, OooOO0o, that takes no arguments and returns nothing.
 */
package com.google.android.gms.common.api;

public interface Oooo0_2 {
   void OooOO0o();
}
