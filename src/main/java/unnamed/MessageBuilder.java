/*
 * Static helpers: one returns Build.SOC_MANUFACTURER; the other returns a StringBuilder of prefix,
 * number and suffix, so 7, "v", "x" gives "v7x".
 */
package unnamed;

import android.os.Build;

public final class MessageBuilder {
    public static String getSocManufacturer() {
        return Build.SOC_MANUFACTURER;
    }

    public static StringBuilder concatParts(
            int number,
            String prefix,
            String suffix
    ) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }
}
