/*
 * Checks that a ConverterWrapper around a StringToIntConverter survives writing to and reading
 * from a Parcel, looking up both entries in the copy.
 */
package converter;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConverterWrapperTest {
    /** A wrapped string-to-int converter comes back from a Parcel with all its entries. */
    @Test
    public void wrappedConverterRoundTripsThroughParcel() {
        ConverterWrapper wrapper = ConverterWrapper.wrap(new StringToIntConverter().add("on", 1).add("off", 0));
        Parcel parcel = Parcel.obtain();
        wrapper.writeToParcel(parcel, 0);
        // Rewinds the parcel; without this, createFromParcel would read from the end of the
        // written data.
        parcel.setDataPosition(0);
        ConverterWrapper copy = ConverterWrapper.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        StringToIntConverter converter = (StringToIntConverter) copy.getConverter();
        assertEquals(1, converter.zac("on"));
        assertEquals("off", converter.zad(0));
    }
}
