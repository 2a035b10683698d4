/*
 * One-argument callback chosen by kind: kind 0 stores an OTP result in a reset-password view
 * model, and any other kind unpacks a long into the start and end offsets of a range state.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpResultHandler19 implements Function1 {
	public final int kind;
    public final Object target;

    public OtpResultHandler19(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
        	case 0:
        	{
        		ResetPasswordVoiceViewModel host = (ResetPasswordVoiceViewModel) target;
		        OTPResult result = (OTPResult) param;
		
		        // Builds a new RestPassword from the current one and the result, then assigns it
		        // to the field.
		        host.restPassword = OtpData.RestPassword.copy(
		                (OtpData.RestPassword) host.currentRestPassword(),
		                result
		        );
		
		        return Unit.INSTANCE;
        	}
        	default:
        	{
        		FractionRangeState range = (FractionRangeState) target;
		        // For example, packedValue (3L << 32) | 7 gives start 3.0 and end 7.0.
		        EventIdHolder packed = (EventIdHolder) param;
		
		        // The high 32 bits hold the start, the low 32 bits the end
		        float start = (int) (packed.packedValue >> 32);
		        ((MutableFloatStateImpl) range.startOffset).setValue(start);
		
		        // The mask keeps only the low 32 bits before the int and float conversion.
		        float end = (int) (packed.packedValue & 0xFFFFFFFFL);
		        ((MutableFloatStateImpl) range.endOffset).setValue(end);
		
		        return Unit.INSTANCE;
        	}
        }
    }
}
