/*
 * Captures every argument of LoyaltyTabLoading.content except the composer, so that invoke can
 * replay the call with whichever composer it receives. Only flagOne is adjusted before the call;
 * the other values pass through as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableParamsWrapper2 implements Function2 {

    public final Modifier modifier;
    public final LoyaltyTabLoadingMode state;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Changed-flag bits that get bit 0 forced on and go through updateChangedFlags before use.
     */
    public final int flagOne;
    /**
     * Passed through unchanged as the last argument of LoyaltyTabLoading.content.
     */
    public final int flagTwo;

    public ComposableParamsWrapper2(
        Modifier modifier,
        LoyaltyTabLoadingMode state,
        androidx.compose.runtime.internal.ComposableLambda content,
        int flagOne,
        int flagTwo
    ) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // For example, flagOne 4 becomes 5 before updateChangedFlags.
        int adjusted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagOne | 1);
        LoyaltyTabLoading.content(modifier, state, content, composer, adjusted, flagTwo);
        return Unit.INSTANCE;
    }
}
