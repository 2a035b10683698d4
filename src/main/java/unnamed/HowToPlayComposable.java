/*
 * Row-scoped composable lambda that draws a clickable "how_to_play" icon at size 24. The theme's
 * medium spacing is used as the third padding value, and the tint comes from the theme colours. It
 * remembers an interaction source for its slot and a click wrapper that is rebuilt whenever
 * $onClick changes. The latest wrapper reaches the clickable modifier through
 * rememberLatestFunction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HowToPlayComposable implements kotlin.jvm.functions.Function3 {
    public final Function1 $onClick;

    public HowToPlayComposable(Function1 function1) {
        this.$onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        HorizontalScope horizontalScope = (HorizontalScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        horizontalScope.getClass();
        // This is the Compose skip rule under mask 17. For example, an intValue of 16 gives 16 &
        // 17 = 16, so the group is skipped if the composer allows skipping; an intValue of 0 gives
        // 0, so the icon is recomposed.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            Modifier modifier = Modifier.Companion;
            float f = ((ElneTiaSpacing) composer.consume(SpacingLocals.localSpacing)).medium;
            float size = 24;
            Modifier sizedModifier = ComposeBridges.size(ComposeBridges.padding(modifier, 0.0f, 0.0f, f, 0.0f), size);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot is empty, so an interaction source is created through
            // HashUtil.
            if (rememberedValue == empty) {
                rememberedValue = HashUtil.rememberInteractionSource(composer);
            }
            InteractionTracker interactionSource = (InteractionTracker) rememberedValue;
            PressIndication indication = PressIndications.create(10.1f, ColorValue.DEFAULT, false);
            Function1 function1 = this.$onClick;
            boolean changed = composer.changed(function1);
            Object onClickValue = composer.rememberedValue();
            // The wrapper is rebuilt when $onClick differs from the last composition, or on first
            // composition when the slot is still empty.
            if (changed || onClickValue == empty) {
                onClickValue = new OnClickWrapper(function1, 0);
                composer.updateRememberedValue(onClickValue);
            }
            Modifier clickableModifier = ComposeBridges.clickable(sizedModifier, interactionSource, indication, false, null, ComposeUtils.rememberLatestFunction((Function0) onClickValue, composer, 0), 28);
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231768, composer, 0), "how_to_play", clickableModifier, ((ColorScheme2) composer.consume(ThemeColors2.localColors)).O, composer, 48, 0);
        } else {
            // Skipping keeps the previously emitted icon as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
