/*
 * Composable modifier factory that adds a draw-with-content block built from the current screen
 * width in dp. The block is remembered and rebuilt only when that width changes, for example after
 * rotation or a window resize, so ordinary recompositions reuse the same function.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class ScreenWidthModifier implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;

        // startReplaceGroup must be matched by the endReplaceGroup below on every path, or the
        // composer's group structure breaks.
        composer.startReplaceGroup(-293843468);

        Configuration configuration = (Configuration) composer
                .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());

        float widthDp = (float) configuration.screenWidthDp;

        boolean changed = composer.changed(widthDp);
        Object rememberedValue = composer.rememberedValue();

        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new WidthDrawBlock(widthDp);
            composer.updateRememberedValue(rememberedValue);
        }

        Modifier result = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, (Function1) rememberedValue);

        composer.endReplaceGroup();

        return result;
    }
}
