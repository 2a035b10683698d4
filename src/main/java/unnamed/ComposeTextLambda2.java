/*
 * Re-runs OutcomeRowComposables.AnimatedOutcomeRow with the modifier, text, colour, state, alpha
 * and options captured at construction, using the composer passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeTextLambda2 implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final long color;
    public final OutcomeUiState style;
    public final float alpha;
    public final HintPopupRemoveAction options;

    /**
     * The flags argument is accepted but not stored; invoke always derives the change flags from 1
     * instead.
     */
    public ComposeTextLambda2(Modifier modifier, String text, long color, OutcomeUiState style, float alpha, HintPopupRemoveAction options, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.style = style;
        this.alpha = alpha;
        this.options = options;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The integer passed as p2 plays no part, so the change flags always start from 1.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        Modifier mod = this.modifier;
        String text = this.text;
        long color = this.color;
        OutcomeUiState style = this.style;
        float alpha = this.alpha;
        HintPopupRemoveAction options = this.options;
        OutcomeRowComposables.AnimatedOutcomeRow(mod, text, color, style, alpha, options, composer, changed);
        return Unit.INSTANCE;
    }
}
