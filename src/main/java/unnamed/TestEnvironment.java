/*
 * Exposes a hook that is a no-op BaseHook when the build fingerprint contains "robolectric", and
 * null otherwise, so callers must handle null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public final class TestEnvironment {
    public static final TestEnvironment.Hook robolectric;

    static {

        String buildFingerprint = Build.FINGERPRINT;

        // Matches with Locale.ROOT, so the result does not depend on the device locale.
        boolean isRoboUI = StringMatcher.contains(buildFingerprint, "robolectric", Locale.ROOT);

        if (isRoboUI) {
            robolectric = new BaseHook() {
                @Override
                public final void apply(HookContext.Entry entry) {
                }
            };
        } else {
            robolectric = null;
        }
    }
}
