/*
 * Composable Function2 that calls LatestEventEffect with the captured Function2, the given
 * Composer, and the captured int with its lowest bit set, passed through
 * EffectHelper2.updateFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer8 implements Function2 {
    public final /* synthetic */ Function2 f$0;
    public final /* synthetic */ int f$1;

    public /* synthetic */ ComposableRenderer8(int i, Function2 function2) {
        this.f$0 = function2;
        this.f$1 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is not used; only the captured int feeds the flags.
        LifecycleEffectsKt.LatestEventEffect(this.f$0, composer, EffectHelper2.updateFlags(this.f$1 | 1));
        return Unit.INSTANCE;
    }
}
