package app.moduleinstall;

import com.google.android.gms.common.Feature;

import java.util.Comparator;

/**
 * Orders the features of a request by name, then by version, so that a request lists each feature
 * version once and in a fixed order.
 */
public final class ApiFeatureOrdering {
  public static final Comparator<Feature> COMPARATOR = (first, second) -> {
    // Equal names fall through to the version, so one name at versions 1 and 2 sorts 1 before 2.
    if (!first.getName().equals(second.getName())) {
      return first.getName().compareTo(second.getName());
    }
    return Long.compare(first.getVersion(), second.getVersion());
  };
}
