/*
 * Static helpers that test bit 0x8000 in an int, decide which codes count as supported (some
 * depending on SDK level), and choose a default flag value.
 */
package unnamed;

import android.os.Build;

public final class FlagResolver {
    public static boolean hasExtendedFlag(int i) {
        return (32768 & i) != 0;
    }

    /**
     * 0, 15 and 255 are always accepted. 32768 needs SDK 30 or higher, 32783 is rejected only on
     * SDK 28–29, and 33023 is accepted. Any other value is rejected.
     */
    public static boolean isSupportedCode(int i) {
        if (i != 0 && i != 15 && i != 255) {
            if (i == 32768) {
                return Build.VERSION.SDK_INT >= 30;
            }
            if (i != 32783) {
                return i == 33023;
            }
            if (Build.VERSION.SDK_INT >= 28 && Build.VERSION.SDK_INT <= 29) {
                return false;
            }
        }
        return true;
    }

    public static int resolveFlags(ViewModelLookup.PromptSettings promptSettings, ViewModelLookup.CryptoWrapper cryptoWrapper) {
        // Throws NullPointerException when promptSettings is null. Its contents do not affect the
        // result.
        promptSettings.getClass();
        return cryptoWrapper != null ? 15 : 255;
    }
}
