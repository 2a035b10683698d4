/*
 * Draws one animated list item holding the add-number button, as a composable lambda that takes
 * the item scope, the composer and change flags. invoke works out whether the item scope changed,
 * and skips the whole body when nothing changed and the composer allows skipping. Otherwise it
 * builds an animated, top-padded modifier and calls AddNumberButton with the config's enabled
 * flag. The click handler is wrapped in an AddNumberClick that the composer remembers between
 * recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddNumberButtonContent implements kotlin.jvm.functions.Function3 {
    public final MyNumberUiState.Content config;
    public final Function1 onClick;

    public AddNumberButtonContent(MyNumberUiState.Content content, Function1 function1) {
        this.config = content;
        this.onClick = function1;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changedFlags = (Integer) obj3;
        // When neither bit of mask 6 is set, the caller did not say whether itemScope changed, so
        // the composer is asked: 4 marks it changed, 2 unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        // The body is skipped only when (flags & 19) equals 18, meaning bits 2 and 16 are set and
        // bit 1 is clear, and the composer is skipping. Flags 20, where itemScope changed, give
        // 16, so the body runs.
        if (!((changedFlags & 19) != 18 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The three specs passed are a 300 ms fast-out-slow-in tween, a spring with damping
            // ratio 1 and stiffness 200, and a second identical tween.
            androidx.compose.ui.Modifier itemModifier = itemScope.animateItem(modifierCompanion, androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 200.0f, null), androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
            SpacingTokens spacingTokens = (ElneTiaSpacing) composer.consume(SpacingLocals.localSpacing);
            // Only the top side is padded, by the theme's itemGap spacing.
            androidx.compose.ui.Modifier paddedModifier = ComposeBridges.padding(itemModifier, 0.0f, spacingTokens.itemGap, 0.0f, 0.0f);
            boolean enabled = this.config.enabled;
            Function1 function1 = this.onClick;
            boolean changed = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            // The click wrapper is rebuilt only when onClick changed or nothing has been
            // remembered yet, so the button otherwise keeps the same Function0.
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new AddNumberClick(function1, 0);
                composer.updateRememberedValue(remembered);
            }
            MyNumberComposablesKt.AddNumberButton(0, composer, paddedModifier, (Function0) remembered, enabled);
        }
        return Unit.INSTANCE;
    }
}
