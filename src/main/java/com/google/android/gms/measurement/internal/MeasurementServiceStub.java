/*
 * Unpacks incoming Binder transactions for the IMeasurementService descriptor and calls the
 * matching MeasurementService method. o00Ooo switches on the transaction code, reads the arguments
 * from data in a fixed order through o000O0_2 helpers or readString and readLong, calls
 * o000O0_2.OooO0o on data, then makes the call. Cases with a result write the no-exception header
 * and the result to reply and return true at once. Void cases break out and share the
 * writeNoException at the end. Codes 3, 8, 22 and 23, and any code outside 1 to 28, return false.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.o000O0Oo_2;
import com.google.android.gms.internal.measurement.o000O0_2;

import java.util.List;

public abstract class MeasurementServiceStub extends o000O0Oo_2 implements MeasurementService {
  public MeasurementServiceStub() {
    super("com.google.android.gms.measurement.internal.IMeasurementService");
  }

  /** Dispatches an incoming transaction to the service method for its code. */
  @Override
  public final boolean o00Ooo(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Parcel fields are read one after another, so each case must read in exactly the order the
    // sender wrote; swapping two reads shifts every later field.
    switch (code) {
      case 1: {
        // Typed objects are read with their type's CREATOR, in the same order as the method's
        // parameters.
        o00000O_2 getServiceRequest = o000O0_2.OooO00o(data, o00000O_2.CREATOR);
        r3 eventParams = o000O0_2.OooO00o(data, r3.CREATOR);
        o000O0_2.OooO0o(data);
        addConditionalUserProperty(getServiceRequest, eventParams);
        break;
      }
      case 2: {
        f4 userProperty = o000O0_2.OooO00o(data, f4.CREATOR);
        r3 eventParams = o000O0_2.OooO00o(data, r3.CREATOR);
        o000O0_2.OooO0o(data);
        setUserProperty(userProperty, eventParams);
        break;
      }
      case 4: {
        r3 eventParams = o000O0_2.OooO00o(data, r3.CREATOR);
        o000O0_2.OooO0o(data);
        clearUserData(eventParams);
        break;
      }
      case 5: {
        o00000O_2 getServiceRequest = o000O0_2.OooO00o(data, o00000O_2.CREATOR);
        String appId = data.readString();
        String origin = data.readString();
        o000O0_2.OooO0o(data);
        logEvent(getServiceRequest, appId, origin);
        break;
      }
      case 6: {
        r3 eventParams = o000O0_2.OooO00o(data, r3.CREATOR);
        o000O0_2.OooO0o(data);
        setupApp(eventParams);
        break;
      }
      case 7: {
        r3 eventParams = o000O0_2.OooO00o(data, r3.CREATOR);
        // The boolean comes after the r3 here, while case 14 reads it before its r3.
        boolean includeInternal = o000O0_2.OooO0oo(data);
        o000O0_2.OooO0o(data);
        List<f4> userProperties = getUserProperties(eventParams, includeInternal);
        // The header must be written before the list; returning here skips the shared
        // writeNoException below, so the header is not written twice.
        reply.writeNoException();
        reply.writeTypedList(userProperties);
        return true;
      }
      case 9: {
        o00000O_2 getServiceRequest = o000O0_2.OooO00o(data, o00000O_2.CREATOR);
        String appId = data.readString();
        o000O0_2.OooO0o(data);
        byte[] eventBytes = getEventBytes(getServiceRequest, appId);
        reply.writeNoException();
        // A null array from getEventBytes is written as length -1.
        reply.writeByteArray(eventBytes);
        return true;
      }
      case 10: {
        // The long is read before the strings; the three strings then arrive as name, origin,
        // appId.
        long timestamp = data.readLong();
        String name = data.readString();
        String origin = data.readString();
        String appId = data.readString();
        o000O0_2.OooO0o(data);
        logEventAtTime(timestamp, name, origin, appId);
        break;
      }
      case 11: {
        r3 eventParams = o000O0_2.OooO00o(data, r3.CREATOR);
        o000O0_2.OooO0o(data);
        String appInstanceId = getAppInstanceId(eventParams);
        reply.writeNoException();
        reply.writeString(appInstanceId);
        return true;
      }
      case 12: {
        OooOO0_2 eventRecord = o000O0_2.OooO00o(data, OooOO0_2.CREATOR);
        r3 eventParams = o000O0_2.OooO00o(data, r3.CREATOR);
        o000O0_2.OooO0o(data);
        addConditionalPropertyWithApp(eventRecord, eventParams);
        break;
      }
      case 13: {
        // Removal takes only the record, with no r3 or appId argument.
        OooOO0_2 eventRecord = o000O0_2.OooO00o(data, OooOO0_2.CREATOR);
        o000O0_2.OooO0o(data);
        removeConditionalProperty(eventRecord);
        break;
      }
      // Unlike case 7, both strings and the boolean come before the r3 argument.
      case 14: {
        String prefix = data.readString();
        String name = data.readString();
        boolean includeInternal = o000O0_2.OooO0oo(data);
        r3 eventParams = o000O0_2.OooO00o(data, r3.CREATOR);
        o000O0_2.OooO0o(data);
        List<f4> queryUserProperties =
            queryUserProperties(prefix, name, includeInternal, eventParams);
        reply.writeNoException();
        reply.writeTypedList(queryUserProperties);
        return true;
      }
      case 15: {
        // There is no r3 here; the target app is named by the appId string read first.
        String appId = data.readString();
        String prefix = data.readString();
        String name = data.readString();
        boolean includeInternal = o000O0_2.OooO0oo(data);
        o000O0_2.OooO0o(data);
        List<f4> userPropertiesByName =
            getUserPropertiesByName(appId, prefix, name, includeInternal);
        reply.writeNoException();
        reply.writeTypedList(userPropertiesByName);
        return true;
      }
      case 16: {
        // Strings come first and r3 last, matching the parameter order of
        // getConditionalProperties.
        String prefix = data.readString();
        String name = data.readString();
        r3 eventParams = o000O0_2.OooO00o(data, r3.CREATOR);
        o000O0_2.OooO0o(data);
        List<OooOO0_2> conditionalProperties =
            getConditionalProperties(prefix, name, eventParams);
        reply.writeNoException();
        reply.writeTypedList(conditionalProperties);
        return true;
      }
      case 17: {
        // Three strings and no r3, with appId first.
        String appId = data.readString();
        String prefix = data.readString();
        String name = data.readString();
        o000O0_2.OooO0o(data);
        List<OooOO0_2> conditionalPropertiesWithoutApp =
            getConditionalPropertiesWithoutApp(appId, prefix, name);
        reply.writeNoException();
        reply.writeTypedList(conditionalPropertiesWithoutApp);
        return true;
      }
      case 18: {
        r3 eventParams = o000O0_2.OooO00o(data, r3.CREATOR);
        o000O0_2.OooO0o(data);
        resetAnalyticsData(eventParams);
        break;
      }
      case 19: {
        // Case 19 reads the Bundle before the r3, and case 24 reads them in the opposite order.
        Bundle bundle = o000O0_2.OooO00o(data, Bundle.CREATOR);
        r3 eventParams = o000O0_2.OooO00o(data, r3.CREATOR);
        o000O0_2.OooO0o(data);
        setDefaultEventParameters(bundle, eventParams);
        break;
      }
      case 20: {
        r3 eventParams = o000O0_2.OooO00o(data, r3.CREATOR);
        o000O0_2.OooO0o(data);
        onAppForeground(eventParams);
        break;
      }
      case 21: {
        r3 eventParams = o000O0_2.OooO00o(data, r3.CREATOR);
        o000O0_2.OooO0o(data);
        OooOo00_2 sessionContext = getSessionContext(eventParams);
        reply.writeNoException();
        // This is a single object rather than a list, so it goes through o000O0_2.OooO0oO instead
        // of writeTypedList.
        o000O0_2.OooO0oO(reply, sessionContext);
        return true;
      }
      case 24: {
        r3 eventParams = o000O0_2.OooO00o(data, r3.CREATOR);
        Bundle bundle = o000O0_2.OooO00o(data, Bundle.CREATOR);
        o000O0_2.OooO0o(data);
        List<g3> eventsForBundle = getEventsForBundle(eventParams, bundle);
        reply.writeNoException();
        reply.writeTypedList(eventsForBundle);
        return true;
      }
      case 25: {
        r3 eventParams = o000O0_2.OooO00o(data, r3.CREATOR);
        o000O0_2.OooO0o(data);
        registerApp(eventParams);
        break;
      }
      case 26: {
        r3 eventParams = o000O0_2.OooO00o(data, r3.CREATOR);
        o000O0_2.OooO0o(data);
        disconnectAppSession(eventParams);
        break;
      }
      case 27: {
        r3 eventParams = o000O0_2.OooO00o(data, r3.CREATOR);
        o000O0_2.OooO0o(data);
        onAppPause(eventParams);
        break;
      }
      case 28: {
        Bundle bundle = o000O0_2.OooO00o(data, Bundle.CREATOR);
        r3 eventParams = o000O0_2.OooO00o(data, r3.CREATOR);
        o000O0_2.OooO0o(data);
        setConsentSettings(bundle, eventParams);
        break;
      }
      // Returning false leaves the code unhandled by this switch; this happens for 3, 8, 22, 23
      // and any unlisted value.
      default:
        return false;
    }
    // Reached only by the void cases that break out; they reply with the header and no payload.
    reply.writeNoException();
    return true;
  }
}
