/*
 * Modifier factory that adds a drawBehind layer painted by a RadiusColorDrawer, built from the
 * current Context and the stored radius and color. The drawer is cached in the composition and
 * replaced only when one of those three inputs changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class ContextAwareDrawModifier implements kotlin.jvm.functions.Function3 {
    public final int cornerRadius;
    public final androidx.compose.ui.graphics.Color color;

    public ContextAwareDrawModifier(int cornerRadius, androidx.compose.ui.graphics.Color color) {
        this.cornerRadius = cornerRadius;
        this.color = color;
    }

    public final Object invoke(Object modifierArg, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        // Opened here and closed just before the return; an early return between the two would
        // leave the group unbalanced.
        composer.startReplaceGroup(-1965527159);
        // The Context comes from a composition local, so a different Context also counts as a
        // changed input below.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
        boolean dirty = composer.changedInstance(context);
        int cornerRadius = this.cornerRadius;
        boolean expectedColor = dirty | composer.changed(cornerRadius);
        androidx.compose.ui.graphics.Color color = this.color;
        boolean inputsChanged = expectedColor | composer.changed(color);
        Object nextValue = composer.rememberedValue();
        // Reusing the cached drawer hands drawBehind the same lambda instance across
        // recompositions when nothing changed.
        if (inputsChanged || nextValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            nextValue = new RadiusColorDrawer(context, cornerRadius, color);
            composer.updateRememberedValue(nextValue);
        }

        Modifier drawModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, (Function1) nextValue);

        composer.endReplaceGroup();
        return drawModifier;
    }
}
