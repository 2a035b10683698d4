/*
 * Row content lambda that shows a prompt string and a refresh icon, each with a test tag. It skips
 * its body when Compose reports that nothing changed and the composer is skipping.
 */
package unnamed;

import kotlin.Unit;

public final class LuckyPickContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object scopeHack, Object composerHack, Object changed) {
        androidx.compose.foundation.layout.RowScope thisRecv = (androidx.compose.foundation.layout.RowScope) scopeHack;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHack;
        int changedInt = ((Integer) changed).intValue();
        thisRecv.getClass();
        // The body is skipped only when the change bits show no input change and the composer is
        // skipping; the RowScope receiver is only null-checked.
        if (!((changedInt & 0x11) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String prompt = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132021774, new Object[0], composer, 0);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "sporty_legends_lucky_pick_text");
        // Apart from the text, modifier and style, every argument is a placeholder; the final
        // bitmask tells the callee which ones to replace with its own defaults.
        ComposeBridges.text(prompt, tagged, 0l, null, 0l, null, null, null, 0l, null, null, 0l, 0,
                false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082717, composer, 0), composer, 48, 0,
                131068);

        androidx.compose.ui.graphics.painter.Painter refreshDrawable = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232245, composer, 0);
        // ComposeBridges.padding gets 8 on its first side argument and 0 on the others, which
        // spaces the icon from the text on one side.
        androidx.compose.ui.Modifier tagged2 = androidx.compose.ui.platform.TestTagKt.testTag(
                ComposeBridges.padding(modifier, 8.0f, 0f, 0f, 0f),
                "sporty_legends_lucky_pick_refresh_icon");
        long iconColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101797, composer, 0);
        // The resolved color is applied as a color filter, so the drawable's own colors are
        // changed according to the blend mode passed in.
        androidx.compose.ui.graphics.ColorFilter overlayTint = ComposeBridges.blendModeColorFilter(iconColor, 5);
        // "refresh" is the content description that accessibility services read out.
        androidx.compose.foundation.ImageKt.Image(
            refreshDrawable,
            "refresh",
            tagged2,
            null,
            null,
            0f,
            overlayTint,
            composer,
            432,
            56);
        return Unit.INSTANCE;
    }
}
