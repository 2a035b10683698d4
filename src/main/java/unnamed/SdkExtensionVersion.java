/*
 * Singleton that returns the device's SDK extension version for extension 31 through
 * SdkExtensions.getExtensionVersion.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionVersion {
    public static final SdkExtensionVersion instance;

    static {
        instance = new SdkExtensionVersion();
    }

    public final int extensionVersion() {
        return SdkExtensions.getExtensionVersion(31);
    }
}
