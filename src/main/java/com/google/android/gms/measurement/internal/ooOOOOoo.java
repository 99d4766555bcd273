/*
 * Each method fills a parcel from o00Ooo() with its arguments in a fixed order and sends it under
 * its own transaction code, so the service must read fields in that same order and map the same
 * codes. Methods with no result send through o000O000. Methods that return data send through
 * o0000oO, read the result from the parcel it returns and recycle that parcel. Objects and Bundles
 * are written with o000O0_2.OooO0Oo, and booleans with o000O0_2.OooO0o0.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.o000O00O_2;
import com.google.android.gms.internal.measurement.o000O0_2;

import java.util.List;

// Binder proxy for the measurement service: each call writes its arguments and sends a fixed transaction code.
public final class ooOOOOoo extends o000O00O_2 implements MeasurementService {
    public ooOOOOoo(IBinder binder) {
        // The descriptor string passed to the base class names the remote interface that this
        // proxy addresses.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void onAppForeground(r3 app) throws RemoteException {
        Parcel parcel = o00Ooo();
        o000O0_2.OooO0Oo(parcel, app);
        // Code 20 carries app as the only argument, and nothing is read back.
        o000O000(20, parcel);
    }

    @Override
    public final List<OooOO0_2> getConditionalProperties(String first, String second, r3 app) throws RemoteException {
        Parcel parcel = o00Ooo();
        parcel.writeString(first);
        parcel.writeString(second);
        o000O0_2.OooO0Oo(parcel, app);
        // Writes first, then second, then app, and sends code 16. The reply holds a typed list
        // rebuilt with OooOO0_2.CREATOR, which Parcel.createTypedArrayList returns as null when
        // the stored length is negative.
        parcel = o0000oO(16, parcel);
        List<OooOO0_2> result = parcel.createTypedArrayList(OooOO0_2.CREATOR);
        parcel.recycle();
        return result;
    }

    @Override
    public final void setConsentSettings(Bundle bundle, r3 app) throws RemoteException {
        Parcel parcel = o00Ooo();
        o000O0_2.OooO0Oo(parcel, bundle);
        o000O0_2.OooO0Oo(parcel, app);
        // Writes the bundle before app and sends code 28. setDefaultEventParameters uses the same
        // layout with code 19, so the service can tell the two apart only by their codes.
        o000O000(28, parcel);
    }

    @Override
    public final void clearUserData(r3 app) throws RemoteException {
        Parcel parcel = o00Ooo();
        o000O0_2.OooO0Oo(parcel, app);
        o000O000(4, parcel);
    }

    @Override
    public final List<f4> getUserPropertiesByName(String first, String second, String third, boolean flag) throws RemoteException {
        Parcel parcel = o00Ooo();
        parcel.writeString(first);
        parcel.writeString(second);
        parcel.writeString(third);
        o000O0_2.OooO0o0(parcel, flag);
        // Writes three strings and then the flag, and sends code 15. Unlike queryUserProperties,
        // which uses code 14, this call carries no app object.
        parcel = o0000oO(15, parcel);
        List<f4> result = parcel.createTypedArrayList(f4.CREATOR);
        parcel.recycle();
        return result;
    }

    @Override
    public final void resetAnalyticsData(r3 app) throws RemoteException {
        Parcel parcel = o00Ooo();
        o000O0_2.OooO0Oo(parcel, app);
        o000O000(18, parcel);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, r3 app) throws RemoteException {
        Parcel parcel = o00Ooo();
        o000O0_2.OooO0Oo(parcel, bundle);
        o000O0_2.OooO0Oo(parcel, app);
        o000O000(19, parcel);
    }

    @Override
    public final void setUserProperty(f4 attribute, r3 app) throws RemoteException {
        Parcel parcel = o00Ooo();
        o000O0_2.OooO0Oo(parcel, attribute);
        o000O0_2.OooO0Oo(parcel, app);
        o000O000(2, parcel);
    }

    @Override
    public final String getAppInstanceId(r3 app) throws RemoteException {
        Parcel parcel = o00Ooo();
        o000O0_2.OooO0Oo(parcel, app);
        // Code 11 returns a single string, read with readString, and that string can be null.
        parcel = o0000oO(11, parcel);
        String result = parcel.readString();
        parcel.recycle();
        return result;
    }

    @Override
    public final void addConditionalPropertyWithApp(OooOO0_2 record, r3 app) throws RemoteException {
        Parcel parcel = o00Ooo();
        o000O0_2.OooO0Oo(parcel, record);
        o000O0_2.OooO0Oo(parcel, app);
        o000O000(12, parcel);
    }

    @Override
    public final void logEventAtTime(long time, String first, String second, String third) throws RemoteException {
        Parcel parcel = o00Ooo();
        // The long time is written before the three strings under code 10, so the service must
        // read a long first.
        parcel.writeLong(time);
        parcel.writeString(first);
        parcel.writeString(second);
        parcel.writeString(third);
        o000O000(10, parcel);
    }

    @Override
    public final List<OooOO0_2> getConditionalPropertiesWithoutApp(String first, String second, String third) throws RemoteException {
        Parcel parcel = o00Ooo();
        parcel.writeString(first);
        parcel.writeString(second);
        parcel.writeString(third);
        // Returns the same kind of list reply as getConditionalProperties, but it writes three
        // strings and no app, and it uses code 17.
        parcel = o0000oO(17, parcel);
        List<OooOO0_2> result = parcel.createTypedArrayList(OooOO0_2.CREATOR);
        parcel.recycle();
        return result;
    }

    @Override
    public final void onAppPause(r3 app) throws RemoteException {
        Parcel parcel = o00Ooo();
        o000O0_2.OooO0Oo(parcel, app);
        o000O000(27, parcel);
    }

    @Override
    public final void removeConditionalProperty(OooOO0_2 record) throws RemoteException {
        Parcel parcel = o00Ooo();
        o000O0_2.OooO0Oo(parcel, record);
        o000O000(13, parcel);
    }

    @Override
    public final void logEvent(o00000O_2 request, String first, String second) throws RemoteException {
        Parcel parcel = o00Ooo();
        o000O0_2.OooO0Oo(parcel, request);
        parcel.writeString(first);
        parcel.writeString(second);
        // Writes request, first and second under code 5. getEventBytes, which uses code 9, writes
        // the same request followed by one string and reads back a byte array.
        o000O000(5, parcel);
    }

    @Override
    public final void registerApp(r3 app) throws RemoteException {
        Parcel parcel = o00Ooo();
        o000O0_2.OooO0Oo(parcel, app);
        o000O000(25, parcel);
    }

    @Override
    public final OooOo00_2 getSessionContext(r3 app) throws RemoteException {
        Parcel parcel = o00Ooo();
        o000O0_2.OooO0Oo(parcel, app);
        parcel = o0000oO(21, parcel);
        // Code 21 reads back a single object through o000O0_2.OooO00o with OooOo00_2.CREATOR,
        // instead of a list.
        OooOo00_2 result = o000O0_2.OooO00o(parcel, OooOo00_2.CREATOR);
        parcel.recycle();
        return result;
    }

    @Override
    public final List<f4> queryUserProperties(String first, String second, boolean flag, r3 app) throws RemoteException {
        Parcel parcel = o00Ooo();
        parcel.writeString(first);
        parcel.writeString(second);
        o000O0_2.OooO0o0(parcel, flag);
        o000O0_2.OooO0Oo(parcel, app);
        parcel = o0000oO(14, parcel);
        List<f4> result = parcel.createTypedArrayList(f4.CREATOR);
        parcel.recycle();
        return result;
    }

    @Override
    public final byte[] getEventBytes(o00000O_2 request, String first) throws RemoteException {
        Parcel parcel = o00Ooo();
        o000O0_2.OooO0Oo(parcel, request);
        parcel.writeString(first);
        parcel = o0000oO(9, parcel);
        // createByteArray yields null when the reply holds a negative length.
        byte[] result = parcel.createByteArray();
        parcel.recycle();
        return result;
    }

    @Override
    public final List<g3> getEventsForBundle(r3 app, Bundle bundle) throws RemoteException {
        Parcel parcel = o00Ooo();
        o000O0_2.OooO0Oo(parcel, app);
        o000O0_2.OooO0Oo(parcel, bundle);
        // Here app comes before the bundle, which is the reverse of setConsentSettings and
        // setDefaultEventParameters. Code 24 returns a list of g3.
        parcel = o0000oO(24, parcel);
        List<g3> result = parcel.createTypedArrayList(g3.CREATOR);
        parcel.recycle();
        return result;
    }

    @Override
    public final List<f4> getUserProperties(r3 app, boolean flag) throws RemoteException {
        Parcel parcel = o00Ooo();
        o000O0_2.OooO0Oo(parcel, app);
        o000O0_2.OooO0o0(parcel, flag);
        // Writes app and then the flag, and sends code 7, which returns an f4 list.
        parcel = o0000oO(7, parcel);
        List<f4> result = parcel.createTypedArrayList(f4.CREATOR);
        parcel.recycle();
        return result;
    }

    @Override
    public final void setupApp(r3 app) throws RemoteException {
        Parcel parcel = o00Ooo();
        o000O0_2.OooO0Oo(parcel, app);
        o000O000(6, parcel);
    }

    @Override
    public final void addConditionalUserProperty(o00000O_2 request, r3 app) throws RemoteException {
        Parcel parcel = o00Ooo();
        o000O0_2.OooO0Oo(parcel, request);
        o000O0_2.OooO0Oo(parcel, app);
        // Code 1 sends request and app. addConditionalPropertyWithApp sends a different record
        // type under code 12.
        o000O000(1, parcel);
    }

    @Override
    public final void disconnectAppSession(r3 app) throws RemoteException {
        Parcel parcel = o00Ooo();
        o000O0_2.OooO0Oo(parcel, app);
        o000O000(26, parcel);
    }
}
