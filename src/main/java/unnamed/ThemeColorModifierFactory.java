/*
 * Composable modifier transform that appends to the given modifier a cached draw modifier painting
 * the theme color read from ThemeLocals.themeColor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ThemeColorModifierFactory implements kotlin.jvm.functions.Function3 {
    public static final ThemeColorModifierFactory INSTANCE = new ThemeColorModifierFactory();

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object flags) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        // The replace group opened here must be closed by the matching endReplaceGroup below,
        // around the remembered value.
        composer.startReplaceGroup(-2126899193);
        long color = ((ThemeColor) composer.consume(ThemeLocals.themeColor)).color;
        boolean changed = composer.changed(color);
        Object drawer = composer.rememberedValue();
        // The drawer is rebuilt only when the color changed or nothing is remembered yet, so an
        // unchanged color keeps the same lambda across recompositions and drawWithCache can reuse
        // its cache.
        if (changed || drawer == Composer.Companion.getEmpty()) {
            drawer = new ColorBackgroundDrawer(color);
            composer.updateRememberedValue(drawer);
        }
        Function1 function = (Function1) drawer;
        Modifier result = modifier.then(androidx.compose.ui.draw.DrawModifierKt.drawWithCache(Modifier.Companion, function));
        composer.endReplaceGroup();
        return result;
    }
}
