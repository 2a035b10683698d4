/*
 * Replays TeamHeader from a callback that takes a Composer and an Integer. The Integer is only
 * checked for null, and the flag word is computed from the constant 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingContent3 implements Function2 {
    @Override
    public Object invoke(Object composer, Object any) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) any).getClass();
        int permutedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TeamScreenKt.TeamHeader(permutedChanged, composer2);
        return Unit.INSTANCE;
    }
}
