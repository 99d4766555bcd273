/*
 * Parcelable.Creator that rebuilds a FastJsonResponse.Field from a SafeParcel stream. It reads the
 * header's end offset, then loops over tagged fields, filling locals for ids 1 to 9. Fields
 * missing from the parcel keep their defaults of zero, false or null.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.common.server.converter.zaa;

public final class Oooo000_2 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The field loop reads up to the end offset of this object, and ensureAtEnd then checks that the
      // parcel stopped exactly at end.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String outputFieldName = null;
      String className = null;
      zaa converter = null;
      int versionCode = 0;
      int inType = 0;
      boolean inArray = false;
      int outType = 0;
      boolean outArray = false;
      int fieldId = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         // If an id repeats, the later value replaces the earlier one.
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            versionCode = SafeParcelReader.readInt(parcel, header);
            break;
         case 2:
            inType = SafeParcelReader.readInt(parcel, header);
            break;
         case 3:
            inArray = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 4:
            outType = SafeParcelReader.readInt(parcel, header);
            break;
         case 5:
            outArray = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 6:
            outputFieldName = SafeParcelReader.createString(parcel, header);
            break;
         case 7:
            fieldId = SafeParcelReader.readInt(parcel, header);
            break;
         case 8:
            className = SafeParcelReader.createString(parcel, header);
            break;
         case 9:
            // The nested converter is read through zaa.CREATOR; it stays null when id 9 is absent.
            converter = (zaa)SafeParcelReader.createParcelable(parcel, header, zaa.CREATOR);
            break;
         default:
            // Unknown ids are skipped rather than rejected, so parcels carrying extra fields still
            // read.
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // Argument order is not id order: outputFieldName (id 6) comes before fieldId (id 7) and
      // className (id 8).
      return new FastJsonResponse.Field(versionCode, inType, inArray, outType, outArray, outputFieldName, fieldId, className, converter);
   }

   @Override
   public final Object[] newArray(int size) {
      // Returns an array of nulls of the given size.
      return new FastJsonResponse.Field[size];
   }
}
