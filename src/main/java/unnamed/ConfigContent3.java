/*
 * Composable lambda that captures a legends event, a content style and a modifier, and renders
 * SecondaryCtaBlock with them each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ConfigContent3 implements Function2 {
    public final LegendsModel.LegendsEvent $config;
    public final Modifier $modifier;
    public final ContentStyle $style;

    public ConfigContent3(LegendsModel.LegendsEvent legendsEvent, ContentStyle contentStyle, Modifier modifier) {
        this.$config = legendsEvent;
        this.$style = contentStyle;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips only when the low two bits of the change flags equal 2 and the composer reports it
        // may skip; in that case it jumps to the group end instead of rendering.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            LegendsModel.LegendsEvent legendsEvent = this.$config;
            Modifier modifier = this.$modifier;
            ContentComposables3.SecondaryCtaBlock(legendsEvent, this.$style, modifier, composer, 72);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
