/*
 * Restart callback that re-renders the tester button with the captured text and action when
 * Compose re-invokes the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OtpSheetContent implements Function2 {
    public final String $text;
    public final Function0 $onAction;
    public final int $$changed;

    public OtpSheetContent(int i, String str, Function0 function0) {
        this.$text = str;
        this.$onAction = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // The lowest bit is OR-ed into the captured mask so that the re-run is forced rather than
        // skipped.
        DebugTestersKt.testerButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), $composer, this.$text, this.$onAction);

        return Unit.INSTANCE;
    }
}
