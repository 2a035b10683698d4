/*
 * Reads a typed Parcelable extra from an Intent across Android versions. From API 34 it uses the
 * class-checked getParcelableExtra overload. Below that it reads the untyped extra and returns it
 * only if it is an instance of the requested class, and null otherwise.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableCompat {
    public static <T> T getParcelableExtraCompat(Intent intent, String name, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api33Compat.getParcelableExtra(intent, name, clazz);
        } else {
            Parcelable parcelable = intent.getParcelableExtra(name);
            return clazz.isInstance(parcelable) ? clazz.cast(parcelable) : null;
        }
    }

    public static final class Api33Compat {
        public static <T> T getParcelableExtra(Intent intent, String name, Class<T> clazz) {
            return intent.getParcelableExtra(name, clazz);
        }

        public static Serializable getEntranceExtra(Intent intent) {
            return intent.getSerializableExtra("EXTRA_ENTRANCE", Entrance.class);
        }
    }
}
