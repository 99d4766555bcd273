package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import ads.client.VideoController;

/**
 * Stands for the Mobile Ads SDK's media content binder interface as the client reads it (not
 * served): the media's video state, its main image and its video controller.
 */
public interface sp extends IInterface {
    /** Whether the media has video. */
    boolean OooOO0O() throws RemoteException;

    /** The media's aspect ratio. */
    float OooO0Oo() throws RemoteException;

    /** Whether the video is muted. */
    boolean OooOO0o() throws RemoteException;

    /** Sets the main image, wrapped. */
    void OooooO0(IObjectWrapper image) throws RemoteException;

    /** The main image, wrapped, or null. */
    IObjectWrapper OooO() throws RemoteException;

    /** The video's current time. */
    float OooO0o0() throws RemoteException;

    /** The video's duration. */
    float OooO0oo() throws RemoteException;

    /** The video controller, or null. */
    VideoController OooO0oO() throws RemoteException;
}
