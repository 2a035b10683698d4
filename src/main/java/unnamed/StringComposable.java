/*
 * A Compose lambda that shows the captured message in a MessageBox.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringComposable implements Function2 {
    public final String message;

    public StringComposable(String s, int flags) {
        this.message = s;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // The changed flags come from updateChangedFlags(1) whatever Integer arrives.
        TeamPageComposablesKt.MessageBox(this.message, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
