/*
 * Resolves where a native library file sits under the app's private lib directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.Locale;

public final class TwilioNativeLibraryLoader {
    public final HashSet entries = new HashSet();

    // Formats the message but does not emit it anywhere.
    public static void log(String message, Object... args) {
        String.format(Locale.US, message, args);
    }

    public final File getLibraryFile(Context context) {
        // mapLibraryName adds the platform prefix and suffix, giving lib<name>.so on Android.
        // getDir with mode 0 creates the private directory when it is missing.
        String libName = System.mapLibraryName("twilio_voice_android_so");
        return new File(context.getDir("lib", 0), libName);
    }
}
