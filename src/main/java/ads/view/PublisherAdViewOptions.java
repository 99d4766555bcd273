/*
 * Parcelable options holding a manual-impressions flag, an app event listener and a delayed banner
 * listener binder. The listener travels as a binder: the parcel constructor wraps it with
 * EventListenerStub.asInterface, and writeToParcel turns it back with asBinder, so an object
 * written and read again carries the same binder. Field ids 1 to 3 written here match the
 * creator's switch cases.
 */
package ads.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.mr;
import com.google.android.gms.internal.ads.nr;

import ads.client.EventListener;
import ads.client.EventListenerStub;

import androidx.annotation.Keep;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Deprecated
@SafeParcelable.Class(creator = "PublisherAdViewOptionsCreator")
public final class PublisherAdViewOptions extends AbstractSafeParcelable {
  @NonNull
  public static final Parcelable.Creator<PublisherAdViewOptions> CREATOR = new PublisherAdViewOptionsCreator();

  @SafeParcelable.Field(getter = "getManualImpressionsEnabled", id = 1)
  public final boolean manualImpressionsEnabled;

  /**
   * Declared to the parcel format as an IBinder, although it is stored as the wrapped interface.
   */
  @SafeParcelable.Field(getter = "getAppEventListenerBinder", id = 2, type = "android.os.IBinder")
  @Nullable
  public final EventListener appEventListener;

  @SafeParcelable.Field(getter = "getDelayedBannerAdListenerBinder", id = 3)
  @Nullable
  public final IBinder delayedBannerAdListenerBinder;

  @SafeParcelable.Constructor
  public PublisherAdViewOptions(
      @SafeParcelable.Param(id = 1) boolean manualImpressionsEnabled,
      @Nullable @SafeParcelable.Param(id = 2) IBinder appEventListenerBinder,
      @Nullable @SafeParcelable.Param(id = 3) IBinder delayedBannerAdListenerBinder) {
    this.manualImpressionsEnabled = manualImpressionsEnabled;
    // A null binder stays null instead of being wrapped.
    this.appEventListener = (appEventListenerBinder != null) ? EventListenerStub.asInterface(appEventListenerBinder) : null;
    this.delayedBannerAdListenerBinder = delayedBannerAdListenerBinder;
  }

  public final boolean isManualImpressionsEnabled() {
    return manualImpressionsEnabled;
  }

  @Nullable
  public final nr getDelayedBannerAdListener() {
    // Wraps the stored binder afresh through mr.o0O0oOOO on each call, and returns null when none
    // was given.
    return (delayedBannerAdListenerBinder != null) ? mr.o0O0oOOO(delayedBannerAdListenerBinder) : null;
  }

  @Nullable
  public final EventListener getAppEventListener() {
    return appEventListener;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel dest, int flags) {
    int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeBoolean(dest, 1, manualImpressionsEnabled);
    // Unwrapped to a binder here, writing null when no listener was set.
    IInterface listener = appEventListener;
    SafeParcelWriter.writeIBinder(dest, 2, (listener == null) ? null : listener.asBinder(), false);
    SafeParcelWriter.writeIBinder(dest, 3, delayedBannerAdListenerBinder, false);
    SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
  }

  @Deprecated
  public static final class Builder {
    @NonNull
    @Keep
    public Builder setPublisherAdListener(@NonNull LegacyMarker listener) {
      return this;
    }
  }
}
