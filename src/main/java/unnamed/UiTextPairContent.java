/*
 * Composable that resolves two UiText values against the current Android context and passes them
 * as the two text arguments of ActionSheetWithSubtitle, together with a formatted string resource
 * and the same callback in two callback positions. It follows the Compose restart-group pattern:
 * it records which arguments changed, skips the body when none did, and registers a lambda that
 * calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UiTextPairContent {
    public static final void render(UiText uiText, UiText uiText2, Function0<Unit> function0, androidx.compose.runtime.Composer composer, int i) {
        uiText.getClass();
        uiText2.getClass();
        function0.getClass();
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(1625998686);
        int i3 = i;
        // Each argument takes two bits of the changed mask, the higher bit if it changed and the
        // lower bit if it didn't. For example, nothing changed gives 2 | 16 | 128 = 146.
        if (startRestartGroup.changed(uiText)) {
            i3 |= 4;
        } else {
            i3 |= 2;
        }
        if (startRestartGroup.changed(uiText2)) {
            i3 |= 32;
        } else {
            i3 |= 16;
        }
        if (startRestartGroup.changedInstance(function0)) {
            i3 |= 256;
        } else {
            i3 |= 128;
        }
        // 147 is 146 plus bit 1, so the body is skipped only when the masked value is exactly 146
        // and the composer allows skipping.
        if (((i3 & 147) != 146 || !startRestartGroup.getSkipping())) {
            CompositionLocalRef localContext = AndroidCompositionLocals_androidKt.b_4;
            Context context = (Context) startRestartGroup.consume(localContext);
            String g = uiText.resolve(context);
            Context context2 = (Context) startRestartGroup.consume(localContext);
            // i3 & 0x380 keeps the callback's changed bits, and i3 << 3 & 0x1c00 copies them three
            // places up, so the callee gets matching state for both positions where function0 is
            // passed.
            ScheduledFootballText.ActionSheetWithSubtitle(null, g, uiText2.resolve(context2), null, null, null, null,
                    StringFormatResources.format(2132018489, new Object[0], startRestartGroup), null, null, null, null,
                    function0, function0, null, startRestartGroup, 0, i3 & 0x380 | i3 << 3 & 0x1c00, 20345);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The recompose lambda receives the original i, not the computed mask.
            endRestartGroup.updateScope(new UiTextPairRecompose(uiText, uiText2, function0, i));
        }
    }
}
