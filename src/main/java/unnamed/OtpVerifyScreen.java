package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import com.dorrimex.android.common_ui.uitext.UiText;
import com.dorrimex.android.platform.features.newotp.feature.register.revamp.RegisterRevampConfig;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OtpVerifyScreen {
    public static final void RegisterRevampContent(OtpCodeVerifyState confirmPasswordState, OtpData.Register register, Function1<? super OtpUiEvent, Unit> onInput, Function0<Unit> onSubmit, UiText countdownText, Composer composer, int changed, int defaults) {
        UiText uiText;
        confirmPasswordState.getClass();
        onInput.getClass();
        ComposerImpl composerImpl = composer.i(57141804);
        int flags = changed | (composerImpl.A(confirmPasswordState) ? 4 : 2) | (composerImpl.M(register) ? 32 : 16) | (composerImpl.A(onInput) ? 256 : 128) | (composerImpl.A(onSubmit) ? 2048 : 1024);
        int textDefault = defaults & 16;
        int dirty;
        if (textDefault != 0) {
            dirty = flags | 24576;
        } else {
            dirty = flags | (composerImpl.M(countdownText) ? 16384 : 8192);
        }
        if (composerImpl.q(dirty & 1, (dirty & 9363) != 9362)) {
            if (textDefault != 0) {
                countdownText = null;
            }
            RegisterRevampConfig config = register != null ? register.config : null;
            if (config instanceof RegisterRevampConfig.Revamp) {
                composerImpl.N(-921290949);
                uiText = countdownText;
                RegisterRevampScreen.Content(confirmPasswordState, onInput, onSubmit, uiText, composerImpl, (dirty & 14) | 8 | ((dirty >> 3) & 112) | ((dirty >> 3) & 896) | ((dirty >> 3) & 7168));
                composerImpl.X(false);
            } else {
                composerImpl.N(-921283948);
                uiText = countdownText;
                OtpSelectionScreens.OtpSelectionPanel(confirmPasswordState, onInput, composerImpl, (dirty & 14) | 8 | ((dirty >> 3) & 112));
                composerImpl.X(false);
            }
        } else {
            composerImpl.G();
            uiText = countdownText;
        }
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new OtpRegisterContent(confirmPasswordState, register, onInput, onSubmit, uiText, changed, defaults);
        }
    }
}
