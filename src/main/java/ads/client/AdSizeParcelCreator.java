/*
 * Rebuilds an AdSize from a SafeParcel-encoded parcel by reading tagged fields until the object's
 * end and passing them to the all-fields constructor. Fields can arrive in any order, since the id
 * in each header picks where the value goes.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdSizeParcelCreator implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the position just past this object, taken from its header; the loop stops there
        // so later data in the parcel is left for its own reader.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These locals are the values kept when a field is absent: 0, false or null. An AdSize
        // written with a null name or sizes therefore comes back with null there.
        int height = 0;
        String name = null;
        int heightPixels = 0;
        int width = 0;
        boolean fluid = false;
        int widthPixels = 0;
        AdSize[] sizes = null;
        boolean multipleSizes = false;
        boolean adaptive = false;
        boolean mediatedSize = false;
        boolean overlay = false;
        boolean interstitial = false;
        boolean fullWidth = false;
        boolean landscape = false;
        boolean autoHeight = false;
        while (parcel.dataPosition() < end) {
            // The id taken from each header picks the case; ids 2 to 16 mirror writeToParcel, and
            // a repeated id keeps the last value read.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    height = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    heightPixels = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    fluid = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    width = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    widthPixels = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    // Nested sizes are read with AdSize.CREATOR, so each entry comes back through
                    // this same method.
                    sizes = SafeParcelReader.createTypedArray(parcel, header, AdSize.CREATOR);
                    break;
                case 9:
                    multipleSizes = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    adaptive = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    mediatedSize = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    overlay = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    interstitial = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 14:
                    fullWidth = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    landscape = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 16:
                    autoHeight = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids, including reserved id 1, are skipped, so a parcel carrying
                    // extra ids still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the position after the loop is not exactly end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdSize(name, height, heightPixels, fluid, width, widthPixels, sizes, multipleSizes, adaptive, mediatedSize, overlay, interstitial, fullWidth, landscape, autoHeight);
    }
    
    @Override
    public final Object[] newArray(int i) {
        // Returns an AdSize array of the requested length, with every entry null.
        return new AdSize[i];
    }
}
