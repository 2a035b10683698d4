/*
 * Callback shared by two callers and switched on kind. Kind 0 turns a verified OTP result into a
 * block-device action on a device session view model; any other kind forwards bet data to a game
 * fragment. The owner must match the kind, because each branch casts it, so a mismatched pair
 * throws ClassCastException at invoke time. Both branches return Unit.
 */
package unnamed;

import com.dorrimex.android.core.model.security.otp.OTPGeneralResult;
import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;
import com.velravio.crash.modals.BetData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeviceBlockingResultHandler implements Function1 {

    public final int kind;
    public final Object owner;

    public DeviceBlockingResultHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                DeviceSessionViewModel resultHandler = (DeviceSessionViewModel) owner;
                OtpData.DeviceBlocking deviceBlocking = (OtpData.DeviceBlocking) obj;
                // Null-checks the argument. Only a successful verification yields a token;
                // failures and other results end the call with no action.
                deviceBlocking.getClass();
                OTPResult deviceBlockingResult = deviceBlocking.otpVerifiedResult;
                if (deviceBlockingResult instanceof OTPResult.Success) {
                    String token = ((OTPGeneralResult) ((OTPResult.Success) deviceBlockingResult).data).getToken();
                    resultHandler.onAction(new DeviceSessionAction.BlockDevice(token));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0, such as 1, lands here, and the bet data is applied
                // together with the fragment's current bet state.
                BaseGameFragment fragment = (GalaxyGoFragment) owner;
                BetData betData = (BetData) obj;
                betData.getClass();
                fragment.updateBet(fragment.getBetState(), betData);
                return Unit.INSTANCE;
            }
        }
    }
}
