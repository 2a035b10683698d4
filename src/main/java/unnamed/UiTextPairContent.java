package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UiTextPairContent {
    /**
     * Shows an action sheet with a title and subtitle resolved from UiText; the same callback is
     * passed for both actions.
     */
    public static final void render(UiText uiText, UiText uiText2, Function0<Unit> function0, androidx.compose.runtime.a composer, int i) {
        uiText.getClass();
        uiText2.getClass();
        function0.getClass();
        androidx.compose.runtime.b startRestartGroup = composer.i(1625998686);
        int i3 = i;
        // Each argument sets two bits in the change mask: changed, or unchanged but checked.
        if (startRestartGroup.M(uiText)) {
            i3 |= 4;
        } else {
            i3 |= 2;
        }
        if (startRestartGroup.M(uiText2)) {
            i3 |= 32;
        } else {
            i3 |= 16;
        }
        if (startRestartGroup.A(function0)) {
            i3 |= 256;
        } else {
            i3 |= 128;
        }
        // Skips the body only when every argument is known unchanged and the composer allows
        // skipping.
        if (startRestartGroup.q(i3 & 1, (i3 & 147) != 146)) {
            CompositionLocalRef localContext = AndroidCompositionLocals_androidKt.b_4;
            Context context = (Context) startRestartGroup.O(localContext);
            String g = uiText.resolve(context);
            Context context2 = (Context) startRestartGroup.O(localContext);
            ScheduledFootballText.ActionSheetWithSubtitle(null, g, uiText2.resolve(context2), null, null, null, null,
                    StringFormatResources.format(2132018489, new Object[0], startRestartGroup), null, null, null, null,
                    function0, function0, null, startRestartGroup, 0, i3 & 0x380 | i3 << 3 & 0x1c00, 20345);
        } else {
            startRestartGroup.G();
        }
        androidx.compose.runtime.e endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            // Registers a restart lambda so this group can recompose with the same arguments.
            endRestartGroup.d = new UiTextPairRecompose(uiText, uiText2, function0, i);
        }
    }
}
