/*
 * One-argument callback whose kind selects the behaviour. Kind 0 wraps an OtpSelection in a
 * SelectionChanged event for the target function, kind 1 passes a ThemeConfig to the target
 * function, and any other kind sets the target's enabled flag from a Boolean.
 */
package unnamed;

import com.dorrimex.android.core.model.account.themes.ThemeConfig;
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiCaseCallback implements Function1 {
    public final Object target;
    public final int kind;

    public MultiCaseCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object fragment = this.target;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) fragment;
                OtpSelection otpSelection = (OtpSelection) obj;
                otpSelection.getClass();
                function1.invoke(new OtpUiEvent.SelectionChanged(otpSelection));
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = (Function1) fragment;
                ThemeConfig themeConfig = (ThemeConfig) obj;
                themeConfig.getClass();
                function12.invoke(themeConfig);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 or 1 comes here, so the target must be a BaseViewModel4
                // and the argument a non-null Boolean.
                BaseGameFragment baseGameFragment = (BaseViewModel4) fragment;
                if (((Boolean) obj).booleanValue()) {
                    baseGameFragment.enabled = true;
                } else {
                    baseGameFragment.enabled = false;
                }
                return Unit.INSTANCE;
        }
    }
}
