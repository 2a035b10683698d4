/*
 * Reads parcelable and serializable values out of a Bundle across Android versions. The nested
 * class calls the class-typed Bundle getters, and getParcelableCompat chooses between those and
 * the older untyped getter by SDK level.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public final class BundleParcelHelper {

    /**
     * The class-typed Bundle getters exist only from API 33, so these methods must be called only
     * after an SDK check.
     */
    public static final class BundleCompatApi33 {
        public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
            return bundle.getParcelable(key, clazz);
        }

        public static <T> ArrayList<T> getParcelableArrayList(Bundle bundle, String key, Class<? extends T> clazz) {
            return bundle.getParcelableArrayList(key, clazz);
        }

        public static Serializable getPaymentType(Bundle bundle) {
            return bundle.getSerializable("payment_type", DepositTradeType.class);
        }
    }

    public static <T> T getParcelableCompat(Bundle bundle, String key, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleCompatApi33.getParcelable(bundle, key, clazz);
        }
        // Below API 34 the untyped getter is used, and the isInstance test turns a missing key or
        // a value of another class into null instead of a ClassCastException.
        Parcelable parcelable = bundle.getParcelable(key);
        if (clazz.isInstance(parcelable)) {
            return (T) parcelable;
        }
        return null;
    }
}
