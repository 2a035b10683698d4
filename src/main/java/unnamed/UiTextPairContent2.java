/*
 * Composable content that wraps a UiTextPairBody in ComposeScaffold. The body is built from three
 * UiText values plus a label, two resource ints and a UiTextPairState, all captured at
 * construction.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiTextPairContent2 implements Function2 {
    public final UiText hint;
    public final int colorRes;
    public final UiText subtitle;
    public final UiText title;
    public final UiTextPairState state;
    public final UiText label;
    public final int iconRes;

    public UiTextPairContent2(UiText title, UiText subtitle, UiText hint, UiText label, int iconRes, int colorRes, UiTextPairState state) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.label = label;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A direct Integer cast, so changedArg must be an Integer; any other Number type throws
        // ClassCastException.
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when bit 2 is set and bit 1 is clear, e.g. changed = 2.
        // In that case composer.skipToGroupEnd() runs instead of rendering.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // rememberComposableLambda keeps one lambda instance across recompositions under its
            // key and updates it with a fresh UiTextPairBody, so the scaffold gets a stable
            // content reference while the captured values change.
            ComposeScaffold.render(null, false, false, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1037109601, true, new UiTextPairBody(title, subtitle, hint, label, iconRes, colorRes, state), composer, 54), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
