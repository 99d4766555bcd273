package com.google.android.gms.internal.common;

/*
 * Stand-in for a Play services basement internal that the tree's CallbackExecutors copy calls
 * before it builds its executor and that no served jar holds under this name. Nothing needs
 * setting up here, so initialize does nothing.
 */
public final class CommonInitializer {
    private CommonInitializer() {
    }

    public static void initialize() {
    }
}
