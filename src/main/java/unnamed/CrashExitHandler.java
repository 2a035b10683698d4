/*
 * Permission-dialog callback whose cancel path ends the process.
 */
package unnamed;

import com.elnetia.android.auth.AccountHelperEntryPointImpl;
import com.elnetia.android.crash.UserCrashActivity;

public class CrashExitHandler implements CommonDeleteAccountFragment.PermissionCallbacks {
    @Override
    public void onCancel() {
        int i = UserCrashActivity.$stable;
        AccountHelperEntryPointImpl accountHelperEntryPointImpl = AccountHelperHolder.accountHelperEntryPoint;
        // Exits the JVM with status 0; nothing after this runs on cancel.
        System.exit(0);
    }
}
