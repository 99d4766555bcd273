package ads.loader;

import OooO0oo.o000Oo0_2;

import ads.banner.AdError;

import o0O0oOO0.o0000O_2;

@o0000O_2
public interface AdCallback {

    void onAdLoaded(@o000Oo0_2 String uuid);

    void onAdFailed(@o000Oo0_2 AdError error);

    @Deprecated
    void onAdClosed(@o000Oo0_2 String uuid);
}
