/*
 * No-argument action that reads DeviceIntegrityActivity.DEFAULT_STATUS and the shared account
 * helper reference, then ends the whole process with exit status 0, so the return is not reached.
 */
package unnamed;

import com.elnetia.android.auth.AccountHelperEntryPointImpl;
import com.elnetia.integrity.DeviceIntegrityActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OtpRegisterAction implements Function0 {
    @Override
    public final Object invoke() {
        int status = DeviceIntegrityActivity.DEFAULT_STATUS;
        AccountHelperEntryPointImpl accountHelper = AccountHelperHolder.accountHelperEntryPoint;
        System.exit(0);
        return Unit.INSTANCE;
    }
}
