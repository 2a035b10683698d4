/*
 * Builds a clickable Modifier during composition for a stored onClick callback. It reads the
 * current indication from a composition local. When that indication is not an
 * IndicationNodeFactory, it remembers a MutableInteractionSource across recompositions. Every
 * startReplaceGroup is matched by an endReplaceGroup in each branch, which keeps the composer's
 * group structure balanced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableModifierFactory implements kotlin.jvm.functions.Function3 {
    public final Function0<Unit> $onClick;

    public ClickableModifierFactory(Function0 function0) {
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // Opens the outer replace group with a fixed key; its matching end comes only after the
        // clickable is built.
        composer.startReplaceGroup(-756081143);
        Marker2 marker2 = (Marker2) composer.consume(androidx.compose.foundation.g.a_4);
        // Node-based indications need no remembered interaction source.
        if (marker2 instanceof androidx.compose.foundation.IndicationNodeFactory) {
            composer.startReplaceGroup(-1604682242);
            composer.endReplaceGroup();
            interactionSource = null;
        } else {
            composer.startReplaceGroup(-1604549624);
            Object remembered = composer.rememberedValue();
            // HashUtil.newInteractionSource creates the source only when the slot still holds the
            // empty marker; otherwise the remembered instance is reused.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = HashUtil.newInteractionSource(composer);
            }
            interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
            composer.endReplaceGroup();
        }
        // The clickable is built on a fresh Modifier.Companion chain rather than on the incoming
        // modifier, always enabled, with the chosen source and indication.
        Modifier clickable = androidx.compose.foundation.d.a(Modifier.Companion, interactionSource, marker2, true, null, this.$onClick);
        composer.endReplaceGroup();
        return clickable;
    }
}
