/*
 * Parcelable.Creator that reads a zam from a SafeParcel stream: id 1 is the version, id 2 a String
 * key and id 3 a nested FastJsonResponse.Field. Any other id is skipped.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Oooo0_2 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int versionCode = 0;
      FastJsonResponse.Field field = null;
      String key = null;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         // The nested ifs act as a switch on the id, and a repeated id overwrites the earlier
         // value.
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  // Read through FastJsonResponse.Field.CREATOR; stays null when id 3 is absent.
                  field = (FastJsonResponse.Field)SafeParcelReader.createParcelable(parcel, header, FastJsonResponse.Field.CREATOR);
               }
            } else {
               key = SafeParcelReader.createString(parcel, header);
            }
         } else {
            versionCode = SafeParcelReader.readInt(parcel, header);
         }
      }

      // Checks that reading stopped exactly at the header's end offset.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zam(versionCode, key, field);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zam[size];
   }
}
