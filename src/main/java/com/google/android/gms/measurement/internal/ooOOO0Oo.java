/*
 * Supplies values to the q2 lookup for one app id. OooOOOo takes that app's map from the table
 * returned by oO0O0O00.OooOooo and returns the entry for the key, or null when the app has no map
 * or the key is missing.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.q2;

import java.util.Map;

public final class ooOOO0Oo implements q2 {

    public final String OooO00o;
    public final oO0O0O00 OooO0O0;


    @Override
    public final String OooOOOo(String s) {
        Map configs = (Map)oO0O0O00.OooOooo(this.OooO0O0).get(this.OooO00o);

        if(configs != null && configs.containsKey(s)) {
            return (String)configs.get(s);
        }
        else {
            return null;
        }
    }


    public ooOOO0Oo(oO0O0O00 appMeasurement, String appId) {
        super();
        this.OooO00o = appId;
        this.OooO0O0 = appMeasurement;
    }
}
