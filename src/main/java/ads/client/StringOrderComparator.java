/*
 * Casts both arguments to String, so any other type throws ClassCastException, and ranks them by
 * their index in RequestConfiguration.OooOOo0.
 */
package ads.client;

import com.google.android.gms.ads.RequestConfiguration;

import java.util.Comparator;
import java.util.List;

/** Orders strings by their position in RequestConfiguration's list. */
public final class StringOrderComparator implements Comparator {
    
    @Override
    public final int compare(Object first, Object second) {
        String firstValue = (String) first;
        String secondValue = (String) second;
        List list = RequestConfiguration.OooOOo0;
        // A string absent from the list gets index -1 and sorts first; indexes 3 and 1 give 2.
        return list.indexOf(firstValue) - list.indexOf(secondValue);
    }
}
