/*
 * One callback class that serves two uses, chosen by mode. Mode 0 stores an OTP result into a
 * reactivation controller's OTP data. Any other mode handles a crash game place-bet response: it
 * starts a round delay task and animates the multiplier up to the house coefficient. The target is
 * cast to the type the mode needs, so a mismatched target and mode fail with a ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;
import com.velravio.crashInitiated.model.response.CrashInitiatedPlaceBetResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchableResultCallback implements Function1 {
    public final int mode;
    public final Object target;

    public SwitchableResultCallback(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                OtpStateHolder holder = (ReactivateOtpController) obj2;
                OTPResult oTPResult = (OTPResult) obj;
                oTPResult.getClass();
                // The current OTP data must be an OtpData.Reactivate, or this cast fails; the copy
                // carries the new result.
                holder.otpData = OtpData.Reactivate.copy((OtpData.Reactivate) holder.getOtpData(), oTPResult);
                return Unit.INSTANCE;
            }
            default: {
                CrashGameFragment crashGameFragment = (CrashGameFragment) obj2;
                CrashInitiatedPlaceBetResponse crashInitiatedPlaceBetResponse = (CrashInitiatedPlaceBetResponse) obj;
                // The delay task is launched with 0L in the fragment's lifecycle scope, so it is
                // cancelled when that lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(crashGameFragment.getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CrashRoundDelayTask(crashGameFragment, 0L, null));
                double dDoubleValue = 0.0d;
                Double houseCoefficient;
                double dDoubleValue2;
                // A null response or a missing coefficient falls back to 0 for the house value,
                // and the user value below falls back the same way.
                if (crashInitiatedPlaceBetResponse != null && (houseCoefficient = crashInitiatedPlaceBetResponse.getHouseCoefficient()) != null) {
                    dDoubleValue2 = houseCoefficient;
                } else {
                    dDoubleValue2 = 0.0d;
                }
                if (crashInitiatedPlaceBetResponse != null) {
                    Double userCoefficient = crashInitiatedPlaceBetResponse.getUserCoefficient();
                    if (userCoefficient != null) {
                        dDoubleValue = userCoefficient;
                    }
                }
                // The animation runs from 1 to the house coefficient over 1500 ms; with no
                // response it runs from 1 down to 0.
                ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(1.0f, (float) dDoubleValue2);
                valueAnimatorOfFloat.addUpdateListener(new MultiplierUpdateListener(crashGameFragment, valueAnimatorOfFloat));
                valueAnimatorOfFloat.setDuration(1500L);
                valueAnimatorOfFloat.start();
                // The listener is added after start and receives both coefficients along with the
                // fragment.
                valueAnimatorOfFloat.addListener(new ShadowColorAnimatorListener(crashGameFragment, dDoubleValue2, dDoubleValue));
                return Unit.INSTANCE;
            }
        }
    }
}
