/*
 * One-argument callback with three behaviours chosen by kind. Kind 0 stores an OTPResult into an
 * EmailChangeOtpHandler's pending OTP data. Kind 1 passes a TimeFrame's millis, wrapped in an
 * EventIdHolder, to a Function1. Any other kind returns the Offset produced by a Function0.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OtpActionFunction implements Function1 {
    public final int kind;
    public final Object target;

    public OtpActionFunction(Object owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    public final Object invoke(Object p0) {
        int kindUsed = this.kind;
        Object targetUsed = this.target;
        switch (kindUsed) {
            case 0:
                return invoke$lambda$0((EmailChangeOtpHandler) targetUsed, (OTPResult) p0);
            case 1:
                return invoke$lambda$1((Function1) targetUsed, (TimeFrame) p0);
            default:
                return invoke$lambda$2((Function0) targetUsed, (androidx.compose.ui.unit.Density) p0);
        }
    }

    private static final Unit invoke$lambda$0(EmailChangeOtpHandler this$0, OTPResult it) {
        it.getClass();
        // getOtpData must return an OtpData.EmailChange, or the cast throws. The combined value is
        // assigned to pendingOtpData.
        this$0.pendingOtpData = OtpData.EmailChange.copyWithResult((OtpData.EmailChange) this$0.getOtpData(), it);
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1(Function1 onGetTimeFrame, TimeFrame it) {
        it.getClass();
        // Only getMillis of the time frame is forwarded, not the frame itself.
        onGetTimeFrame.invoke(new EventIdHolder(it.getMillis()));
        return Unit.INSTANCE;
    }

    private static final androidx.compose.ui.geometry.Offset invoke$lambda$2(Function0 getContainerColorSpace, androidx.compose.ui.unit.Density it) {
        return ((androidx.compose.ui.geometry.Offset) getContainerColorSpace.invoke());
    }
}
