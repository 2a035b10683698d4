/*
 * Lazy-list item that shows one line of text with the team count, amount and currency from a
 * successful gifts state. It chooses a word resource by team count and animates the item's
 * appearance, disappearance and placement. It applies spacing from the local spacing values and
 * renders the formatted text in the body style. The item is skipped when its scope is unchanged
 * and the composer is skipping.
 */
package unnamed;

import kotlin.Unit;

public final class TeamCountText implements kotlin.jvm.functions.Function3 {
    public final GiftsUiState.Success state;

    public TeamCountText(GiftsUiState.Success success) {
        this.state = success;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int iIntValue = (Integer) obj3;
        // The scope gets change bit 4 when the composer sees it as changed and bit 2 when not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(itemScope) ? 4 : 2;
        }
        // Masked with 19, the flags must equal 18 to skip, which needs bit 16 set, bit 1 clear and
        // an unchanged scope (2). With a changed scope, 16|4 masks to 16, so the item renders.
        if (((iIntValue & 19) != 18 || !composer.getSkipping())) {
            GiftsUiState.Success success = this.state;
            String str;
            // More than one team selects one resource, and zero or one team selects the other.
            // Each branch uses its own replace group key so the composer tracks the two apart.
            if (success.teams.size() > 1) {
                composer.startReplaceGroup(-1839468764);
                str = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132020486, new Object[0], composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1839385467);
                str = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132020485, new Object[0], composer, 0);
                composer.endReplaceGroup();
            }
            // Fade-in and fade-out both run for 300 ms with no delay and FastOutSlowIn easing.
            androidx.compose.animation.core.TweenSpec fadeInSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            androidx.compose.animation.core.TweenSpec fadeOutSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            androidx.compose.animation.core.SpringSpec placementSpec = androidx.compose.animation.core.AnimationSpecKt.spring(0.0F, 200.0F, null, 5);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(itemScope.animateItem(androidx.compose.ui.Modifier.Companion, fadeInSpec,
                    placementSpec, fadeOutSpec), 1.0F);
            androidx.compose.runtime.ProvidableCompositionLocal localSpacing = SpacingLocals.localSpacing;
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.PaddingKt.j(androidx.compose.foundation.layout.PaddingKt.h(((ElneTiaSpacing) composer.consume(localSpacing)).medium,
                    0.0F, 2, modifier), 0.0F, ((ElneTiaSpacing) composer.consume(localSpacing)).medium, 0.0F, 0.0F, 13);
            // The format arguments are, in order: the team count as text, the chosen word, the
            // amount and the currency.
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022556, new Object[]{String.valueOf(success.teams.size()), str, success.amount, success.currency}, composer, 0);
            androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composer.consume(LocalDefaults.LocalTypography)).bodyStyle;
            ComposeBridges.text(text, modifier2, ((ColorScheme2) composer.consume(ThemeColors2.localColors)).a, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                    0, null, textStyle, composer, 0, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
