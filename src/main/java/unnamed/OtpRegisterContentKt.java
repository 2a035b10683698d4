/*
 * Composable that picks the registration selector screen: RegisterSelectorScreen when the register
 * data carries a RegisterRevampConfig.Revamp config, and OtpSelectorScreen otherwise. Both screens
 * receive only the state and the event callback. The composer skips to the group end when none of
 * the three arguments changed.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.feature.register.revamp.RegisterRevampConfig;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpRegisterContentKt {
    public static final void OtpRegisterContent(
            AuthState state, OtpData.Register register, Function1<? super ViewEvent, Unit> onEvent,
            Composer composer, int changed) {

        state.getClass();
        onEvent.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(393213915);
        int flags = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(register) ? 32 : 16)
                | (composerImpl.changedInstance(onEvent) ? 256 : 128);

        if (!((flags & 147) != 146 || !composerImpl.getSkipping())) {
            composerImpl.skipToGroupEnd();
        } else {
            OtpConfig2 config;
            // A null register yields a null config, and null instanceof Revamp is false, so that
            // case falls to OtpSelectorScreen.
            if (register == null) {
                config = null;
            } else {
                config = register.getConfig();
            }

            if (config instanceof RegisterRevampConfig.Revamp) {
                composerImpl.startReplaceGroup(-78542580);
                // flags & 14 keeps state's slot (bits 1–3). flags >> 3 & 112 moves onEvent's slot
                // from bits 7–9 down to bits 4–6, because register is dropped and onEvent becomes
                // the second argument.
                RegisterSelectorScreenKt.SelectorScreen(state, onEvent, composerImpl, flags & 14 | flags >> 3 & 112);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-78540479);
                OtpSelectorScreenKt.OtpSelectorScreen(state, onEvent, composerImpl, flags & 14 | flags >> 3 & 112);
                composerImpl.endReplaceGroup();
            }
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RegisterScreenLambda(state, register, onEvent, changed));
        }
    }
}
