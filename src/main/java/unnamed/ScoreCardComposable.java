/*
 * Content lambda for an animated-visibility scope that shows one line of text: a string resource
 * formatted with the result count, padded, with animated size changes, and styled with the theme's
 * body typography and a color from the local color scheme. The lambda checks Compose's changed
 * bits first, and skips all of this when nothing changed and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ScoreCardComposable implements kotlin.jvm.functions.Function3 {
    public final /* synthetic */ SearchResult2.SearchResults messageArg;

    public ScoreCardComposable(SearchResult2.SearchResults messageArg) {
        this.messageArg = messageArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedItemScope animatedVisibility = (AnimatedItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        animatedVisibility.getClass();
        // When neither bit in mask 6 is set, the scope's changed state is not yet known, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(animatedVisibility) ? 4 : 2;
        }
        // Skipping happens only when the bits under mask 19 equal exactly 18 and the composer is
        // skipping; any other value, e.g. one with the force bit 1 set, composes the body.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            // Both tweens last 300 ms with no delay on the fast-out-slow-in curve; the spring has
            // damping ratio 1, so it does not bounce, and stiffness 200.
            androidx.compose.animation.core.TweenSpec fadeIn$default = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            androidx.compose.animation.core.TweenSpec fadeOut$default = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            androidx.compose.animation.core.FiniteAnimationSpec sizeTransform$default = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 200.0f, null);
            Modifier m = ComposeBridges.padding(animatedVisibility.animateSize(Modifier.Companion, fadeIn$default, sizeTransform$default, fadeOut$default), 8.0f, 12.0f, 0.0f, 8.0f);
            // The count is the single format argument for the string resource.
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022532, new Object[]{messageArg.count}, composer, 0);
            androidx.compose.ui.text.TextStyle body1Medium = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1M();
            ComposeBridges.text(text, m, ((ColorScheme2) composer.consume(ThemeColors2.localColors)).a, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    body1Medium, composer, 0, 0, 131064);
        } else {
            // Nothing changed, so the content emitted earlier is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
