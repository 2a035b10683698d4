/*
 * Replays ComposeChangeHelper.render with a stored index, count and Modifier when Compose invokes
 * this body with a Composer. Note that render takes the flags before the composer and the
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeParamLambda implements Function2 {

    public final int index;
    public final int count;

    public final androidx.compose.ui.Modifier modifier;

    public final int changedFlags;

    public ComposeParamLambda(int index, int count, int changedFlags, androidx.compose.ui.Modifier modifier) {
        this.index = index;
        this.count = count;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the stored flags before updateChangedFlags, so for example 4
        // becomes 5.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int index = this.index;
        int count = this.count;
        androidx.compose.ui.Modifier modifier = this.modifier;
        ComposeChangeHelper.render(index, count, flags, composer, modifier);
        return Unit.INSTANCE;
    }
}
