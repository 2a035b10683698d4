/*
 * Decides once, at class initialisation, whether code runs on a real Android runtime. The check is
 * true when libcore.io.Memory loads and Robolectric does not.
 */
package unnamed;

public final class EnvironmentDetector {
    public static final Class<?> memoryClass;
    public static final boolean robolectricPresent;

    static {
        Class<?> memClass = null;
        // Any Throwable from the lookup, linkage errors included, leaves the class null instead of
        // failing class initialisation.
        try {
            memClass = Class.forName("libcore.io.Memory");
        } catch (final Throwable ignored) {
        }

        memoryClass = memClass;

        Class<?> robolectricClass = null;
        try {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (final Throwable ignored) {
        }

        robolectricPresent = robolectricClass != null;
    }

    public static boolean isAndroid() {
        return memoryClass != null && !robolectricPresent;
    }
}
