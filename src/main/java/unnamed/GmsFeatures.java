/*
 * Declares two Play services features, each at version 1, and an array listing both.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class GmsFeatures {

    public static final Feature EXECUTE_FEATURE = new Feature("EXECUTE", 1L);

    public static final Feature INIT_FEATURE = new Feature("INIT", 1L);

    public static final Feature[] ALL_FEATURES = {EXECUTE_FEATURE, INIT_FEATURE};
}
