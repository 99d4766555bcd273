/*
 * Parcelable creator that rebuilds an OooOo00_2 from safe-parcel data, keeping only the Bundle in
 * field 1. It skips every other field and then checks that reading stopped exactly at the object's
 * end.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Oooo000_2 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Stays null if field 1 never appears; if field 1 repeats, the last copy wins.
      Bundle bundle = null;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         if (SafeParcelReader.getFieldId(header) != 1) {
            SafeParcelReader.skipUnknownField(parcel, header);
         } else {
            bundle = SafeParcelReader.createBundle(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new OooOo00_2(bundle);
   }

   @Override
   public final Object[] newArray(int size) {
      return new OooOo00_2[size];
   }
}
