/*
 * Replays Buttons.BackButton with the captured click function whenever Compose reruns the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RememberedContentBlock implements Function2 {

    public final Function0 content;

    public RememberedContentBlock(int i, Function0 function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i;
        Composer composer;
        composer = (Composer) object;
        ((Integer) object2).intValue();
        // The flags are built from the constant 1 alone, not from the int passed to the
        // constructor; the Integer that Compose passes in is also ignored.
        i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        Buttons.BackButton(this.content, composer, i);
        return Unit.INSTANCE;
    }
}
