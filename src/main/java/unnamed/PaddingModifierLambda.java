/*
 * Modifier lambda that applies the stored PaddingValues to the incoming Modifier and returns the
 * padded result. The third argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaddingModifierLambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.foundation.layout.PaddingValues padding;

    public PaddingModifierLambda(androidx.compose.foundation.layout.PaddingValues composeModifier) {
        this.padding = composeModifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = (Modifier) p0;
        Composer composer = (Composer) p1;

        androidx.compose.foundation.layout.PaddingValues composeModifier = this.padding;
        // The replace group brackets the padding call as one group for the composer.
        // startReplaceGroup and endReplaceGroup must stay paired around it.
        composer.startReplaceGroup(-156971876);
        modifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, composeModifier);
        composer.endReplaceGroup();
        return modifier;
    }
}
