/*
 * One-argument callback whose behavior depends on kind. Kind 0 treats target as a ButtonFragment
 * and handles a registration KYC result. It logs the result under the SB_ACCOUNT tag, then acts
 * only if the fragment still has an activity that is not finishing, the result is non-null and a
 * playback control is set. In that case it calls handleKycSuccess on success and stops the control
 * on failure. Any other kind treats target as a Function1 and passes it an AnimationModeChanged
 * event that wraps the mode.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.elnetia.android.account.RegistrationKYC$Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchCallback3 implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchCallback3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0:
            ButtonFragment param = (ButtonFragment)target;
            RegistrationKYC$Result result = (RegistrationKYC$Result)value;
            ButtonFragment.Companion companion = ButtonFragment.Companion;
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("SB_ACCOUNT");
            // Logging happens before the checks, so null results are logged too.
            logger.log("%s received reg-KYC result: %s", new Object[]{ButtonFragment.class.getSimpleName(), result});
            // getActivity is checked first because requireActivity throws when the fragment is not
            // attached.
            if (param.getActivity() != null && !param.requireActivity().isFinishing() && result != null) {
                PlaybackControl2 controller = param.playbackControl;
                if (controller != null) {
                    if (result.success) {
                        FragmentActivity activity1 = param.requireActivity();
                        activity1.getClass();
                        param.handleKycSuccess(activity1);
                    } else {
                        controller.stop();
                    }
                }
            }
            return Unit.INSTANCE;
            default:
            Function1 callback = (Function1)target;
            AnimationMode mode = (AnimationMode)value;
            // A null mode throws here, before the callback runs.
            mode.getClass();
            callback.invoke(new com.elnetia.android.instantwin.presentation.legends.LegendsEvent.AnimationModeChanged(mode));
            return Unit.INSTANCE;
        }
    }
}
