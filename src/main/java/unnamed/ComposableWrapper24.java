/*
 * Composable Function2 that renders ToggleSection with the captured boolean and Function1 on the
 * given Composer, using the Integer argument only for a null check.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper24 implements Function2 {
    public final /* synthetic */ boolean f$0;
    public final /* synthetic */ Function1 f$1;
    public final /* synthetic */ int f$2;

    public /* synthetic */ ComposableWrapper24(boolean z, Function1 function1, int i) {
        this.f$0 = z;
        this.f$1 = function1;
        this.f$2 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing with 1 sets the lowest flag bit before updateFlags; e.g. a captured 6 becomes 7.
        ToggleSection.render(this.f$0, this.f$1, composer, EffectHelper2.updateFlags(this.f$2 | 1));
        return Unit.INSTANCE;
    }
}
