package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Oooo0_2 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.OoooooO(parcel);
      int versionCode = 0;
      OooO00o_2.OooO00o_3 field = null;
      String key = null;

      // Fields may arrive in any order, and unknown ids are skipped.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.OoooOOo(parcel);
         int fieldId = SafeParcelReader.Oooo0oo(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  SafeParcelReader.Oooooo(parcel, header);
               } else {
                  field = (OooO00o_2.OooO00o_3)SafeParcelReader.OooOoo(parcel, header, OooO00o_2.OooO00o_3.CREATOR);
               }
            } else {
               key = SafeParcelReader.Oooo00O(parcel, header);
            }
         } else {
            versionCode = SafeParcelReader.OoooOoO(parcel, header);
         }
      }

      SafeParcelReader.Oooo0oO(parcel, end);
      // A missing field is left null and a missing version is left 0.
      return new o0OoOo0_2(versionCode, key, field);
   }

   @Override
   public final Object[] newArray(int size) {
      return new o0OoOo0_2[size];
   }
}
