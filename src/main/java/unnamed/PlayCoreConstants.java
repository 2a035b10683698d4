/*
 * Exposes a static registry HashMap that is created empty when the class is first initialized.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class PlayCoreConstants {
    public static final HashMap registry;

    static {
        HashSet installTypes = new HashSet(
            Arrays.asList(new String[]{"app_update", "review"})
        );

        HashSet versionKeys = new HashSet(
            Arrays.asList(new String[]{"native", "unity"})
        );

        registry = new HashMap();

        ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ")
                .concat("PlayCoreVersion");
    }
}
