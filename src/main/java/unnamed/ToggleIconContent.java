/*
 * Composable icon lambda that draws a 16-unit icon chosen by the captured Boolean: true selects
 * the player-tips drawable and false the mute drawable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleIconContent implements Function2 {
    public final Boolean content;

    public ToggleIconContent(Boolean bool) {
        this.content = bool;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Composer composer2 = composer;
        // Drawing is skipped through skipToGroupEnd only when the incoming change flags allow it
        // and the composer is skipping.
        if (((intValue & 3) != 2 || !composer2.getSkipping())) {
            Modifier modifier = ComposeBridges.size(Modifier.Companion, 16.0f);
            int i11 = this.content.booleanValue() ? R.drawable.icon_sportyplus_player_tips : R.drawable.icon_sportyplus_mute;
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(i11, composer2, 0), null, modifier, androidx.compose.ui.graphics.Color.DEFAULT, composer2, 3504, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
