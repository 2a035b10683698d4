/*
 * Restartable composable lambda that keeps the state and both callbacks of one render call and,
 * when invoked with a Composer, calls SectionRenderer3.render again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda210 implements Function2 {
    public final ScreenShotState state;
    public final Function0 onClick;
    public final Function1 onChange;
    public final int changedBits;

    public ContentLambda210(ScreenShotState state, Function0 function0, Function1 function1, int i) {
        this.state = state;
        this.onClick = function0;
        this.onChange = function1;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Sets the lowest bit of the saved flags before updateChangedFlags adjusts them for this
        // call.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        SectionRenderer3.render(state, onClick, onChange, composer, permute);
        return Unit.INSTANCE;
    }
}
