/*
 * Composable lambda that draws a "next" icon from a drawable resource at size 15, with a colour
 * read from the theme's localColors chosen by enabled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

    public final class NextIconRow implements Function2 {
        public final boolean enabled;

        public NextIconRow(boolean enabled) {
            this.enabled = enabled;
        }

            @Override
            public final Object invoke(Object composer, Object changed) {
                Composer $composer = (Composer) composer;
                int $changed = (Integer) changed;
                // Runs unless the low two bits of changed equal 2 and the composer is skipping;
                // changed 0 always draws.
                if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                    Modifier modifier = ComposeBridges.size(Modifier.Companion, 15.0F);
                    androidx.compose.ui.graphics.painter.Painter iconPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231847, $composer, 0);
                    long bgColor;
                    // Each branch has its own replace group key, so the two branches keep separate
                    // groups; enabled reads field a0 of the consumed colors, otherwise Q.
                    if (this.enabled) {
                        $composer.startReplaceGroup(653337318);
                        bgColor = $composer.consume(ThemeColors2.localColors).a0;
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(653415469);
                        bgColor = $composer.consume(ThemeColors2.localColors).Q;
                        $composer.endReplaceGroup();
                    }
                    ComposeBridges.icon(iconPainter, "next", modifier, bgColor, $composer, 432, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    }
