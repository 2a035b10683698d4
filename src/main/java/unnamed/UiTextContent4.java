/*
 * Composable content lambda that draws a size-20 icon for an IconLabelState when it has an icon
 * resource, and draws nothing when iconRes is null. The label text is resolved against the current
 * Android Context and passed to the icon as its text.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiTextContent4 implements Function2 {
    public final IconLabelState uiState;

    public UiTextContent4(IconLabelState state) {
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IconLabelState state = this.uiState;
        Integer num = state.iconRes;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int i = ((Integer) changed).intValue();
        // The low two bits of changed equal 2 when the caller reports nothing changed; only then,
        // and only while the composer is skipping, is the body skipped.
        if (((i & 3) != 2 || !composer2.getSkipping())) {
            // The two branches use different replace-group keys, so switching between having and
            // lacking an icon replaces the group instead of reusing it.
            if (num != null) {
                composer2.startReplaceGroup(-1454351443);
                ResourcePainter painterResolve = androidx.compose.ui.res.PainterResources_androidKt.painterResource(num, composer2, 0);
                UiText uiText = state.label;
                uiText.getClass();
                // The label must be non-null whenever an icon is present; it is resolved with the
                // Context taken from a composition local.
                String strG = uiText.g((Context) composer2.consume(AndroidCompositionLocals_androidKt.b_4));
                // The tint comes from a fixed color resource id, read through the composer.
                long j = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100375, composer2, 0);
                ComposeBridges.icon(painterResolve, strG, ComposeBridges.size(Modifier.Companion, 20.0f), j, composer2, 384, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1454074241);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
