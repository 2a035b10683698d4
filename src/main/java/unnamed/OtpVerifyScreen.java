/*
 * Composable that chooses the OTP register content: a Revamp config in the register data shows the
 * revamp screen with submit and countdown, and anything else shows the selection panel. It follows
 * Compose's restart-group protocol. It builds a dirty mask from the arguments that changed and
 * skips when none did. It then registers itself to run again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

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
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(57141804);
        // Each argument gets its own bit slot, where the higher value marks a changed argument and
        // the lower one an unchanged one.
        int flags = changed | (composerImpl.changedInstance(confirmPasswordState) ? 4 : 2) | (composerImpl.changed(register) ? 32 : 16) | (composerImpl.changedInstance(onInput) ? 256 : 128) | (composerImpl.changedInstance(onSubmit) ? 2048 : 1024);
        int textDefault = defaults & 16;
        int dirty;
        if (textDefault != 0) {
            dirty = flags | 24576;
        } else {
            dirty = flags | (composerImpl.changed(countdownText) ? 16384 : 8192);
        }
        // 9362 is exactly the unchanged values 2, 16, 128, 1024 and 8192 combined, so with mask
        // 9363 the body is skipped only when every slot reads unchanged, bit 0 is clear and the
        // composer allows skipping; if register changed, 32 replaces 16 and the body runs.
        if (((dirty & 9363) != 9362 || !composerImpl.getSkipping())) {
            if (textDefault != 0) {
                countdownText = null;
            }
            RegisterRevampConfig config = register != null ? register.getConfig() : null;
            if (config instanceof RegisterRevampConfig.Revamp) {
                composerImpl.startReplaceGroup(-921290949);
                uiText = countdownText;
                // Shifting by 3 moves each later slot down one position because register is not
                // passed on, e.g. onInput's 128/256 bits become 16/32.
                RegisterRevampScreen.Content(confirmPasswordState, onInput, onSubmit, uiText, composerImpl, (dirty & 14) | 8 | ((dirty >> 3) & 112) | ((dirty >> 3) & 896) | ((dirty >> 3) & 7168));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-921283948);
                uiText = countdownText;
                // The selection panel gets only the state and onInput, so onSubmit and the
                // countdown text go unused on this path.
                OtpSelectionScreens.OtpSelectionPanel(confirmPasswordState, onInput, composerImpl, (dirty & 14) | 8 | ((dirty >> 3) & 112));
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            uiText = countdownText;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope gets the original changed and defaults values, so a rerun resolves the
            // countdown default the same way.
            scope.updateScope(new OtpRegisterContent(confirmPasswordState, register, onInput, onSubmit, uiText, changed, defaults));
        }
    }
}
