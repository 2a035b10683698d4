/*
 * Holds a Context and static data for detecting emulators: a cache slot for a reflected method
 * with a detected flag, and a fixed list of package names.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.List;

public final class EmulatorDetector {
    public final Context context;

    public EmulatorDetector(Context context) {
        this.context = context;
    }

    /**
     * Static fields, so their values are shared across all EmulatorDetector instances in the
     * process.
     */
    public static final class Cache {
        public static Method method;
        public static boolean detected;
    }

    /**
     * Ten package names. A package from this list being installed is the kind of sign the
     * detector's checks can compare against.
     */
    public static final List<String> emulatorPackages =
            kotlin.collections.CollectionsKt.listOf(new String[]{
                    "com.bluestacks.appmart",
                    "com.bluestacks",
                    "com.bluestacks.settings",
                    "com.bluestacks.home",
                    "com.bluestacks.appfactory",
                    "com.vphone.launcher",
                    "com.bignox.app",
                    "com.msi.msimarket",
                    "com.msi.msiandroid",
                    "com.msi.msimain"
            });
}
