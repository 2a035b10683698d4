/*
 * Composable content that draws the mute icon from MuteIcon.iconRes at size 28 with the content
 * description "mute button", tinted from the colors provided through ThemeColors2.localColors.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MuteButtonContent implements Function2 {
    public final MuteIcon state;

    public MuteButtonContent(MuteIcon state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object revision) {
        Composer token = (Composer) composer;
        int mask = ((Integer) revision).intValue();

        // When this check fails, nothing is drawn and token.skipToGroupEnd() runs instead.
        if (((mask & 0x3) != 0x2 || !token.getSkipping())) {
            // The size is applied to a fresh Modifier.Companion, so the icon carries no modifier
            // from any caller.
            Modifier sized = ComposeBridges.size(Modifier.Companion, 28.0f);

            MuteIcon uiState = this.state;
            int iconRes = uiState.iconRes;
            // 0 is painterResource's $changed.
            int tint = 0;

            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, token, tint), "mute button", sized,
                    token.consume(ThemeColors2.localColors).O, token, 0x1B0, 0x0);
        } else {
            token.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
