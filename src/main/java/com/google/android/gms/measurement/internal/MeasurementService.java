/*
 * Declares the calls a measurement service accepts across Binder, as an IInterface whose every
 * method may throw RemoteException. Most calls take an r3 argument, while logEvent,
 * logEventAtTime, getEventBytes, getConditionalPropertiesWithoutApp and getUserPropertiesByName
 * take an appId string instead. MeasurementServiceStub reads each call's arguments from a parcel
 * in parameter order and writes any result back.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.Nullable;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService extends IInterface {
  void onAppForeground(r3 eventParams) throws RemoteException;

  void setConsentSettings(Bundle bundle, r3 eventParams) throws RemoteException;

  void clearUserData(r3 eventParams) throws RemoteException;

  void removeConditionalProperty(OooOO0_2 eventRecord) throws RemoteException;

  void resetAnalyticsData(r3 eventParams) throws RemoteException;

  void setDefaultEventParameters(Bundle bundle, r3 eventParams) throws RemoteException;

  void setUserProperty(f4 userProperty, r3 eventParams) throws RemoteException;

  /**
   * Null is allowed; the stub sends it with writeString, so the caller receives a null string.
   */
  @Nullable
  String getAppInstanceId(r3 eventParams) throws RemoteException;

  void addConditionalPropertyWithApp(OooOO0_2 eventRecord, r3 eventParams) throws RemoteException;

  void logEvent(o00000O_2 getServiceRequest, String appId, @Nullable String origin) throws RemoteException;

  void disconnectAppSession(r3 eventParams) throws RemoteException;

  void onAppPause(r3 eventParams) throws RemoteException;

  void setupApp(r3 eventParams) throws RemoteException;

  /**
   * The stub reads the long first and then the three strings in this parameter order.
   */
  void logEventAtTime(long timestamp, @Nullable String name, @Nullable String origin, String appId) throws RemoteException;

  /**
   * May return null; Parcel.writeByteArray sends null as a length of -1.
   */
  @Nullable
  byte[] getEventBytes(o00000O_2 getServiceRequest, String appId) throws RemoteException;

  List<g3> getEventsForBundle(r3 eventParams, Bundle bundle) throws RemoteException;

  void registerApp(r3 eventParams) throws RemoteException;

  List<OooOO0_2> getConditionalProperties(@Nullable String prefix, @Nullable String name, r3 eventParams) throws RemoteException;

  OooOo00_2 getSessionContext(r3 eventParams) throws RemoteException;

  /**
   * May return null, which writeTypedList in the stub sends as a list length of -1.
   */
  @Nullable
  List<f4> getUserProperties(r3 eventParams, boolean includeInternal) throws RemoteException;

  void addConditionalUserProperty(o00000O_2 getServiceRequest, r3 eventParams) throws RemoteException;

  List<f4> queryUserProperties(@Nullable String prefix, @Nullable String name, boolean includeInternal, r3 eventParams) throws RemoteException;

  List<OooOO0_2> getConditionalPropertiesWithoutApp(String appId, @Nullable String prefix, @Nullable String name) throws RemoteException;

  List<f4> getUserPropertiesByName(String appId, @Nullable String prefix, @Nullable String name, boolean includeInternal) throws RemoteException;
}
