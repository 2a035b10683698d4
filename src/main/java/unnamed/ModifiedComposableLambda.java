/*
 * A Compose restart lambda that calls ModifiedContent again with the captured modifier and
 * content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposableLambda implements Function2 {

    public final Modifier modifier;
    public final Function0 content;
    public final int flags;

    public ModifiedComposableLambda(int i2, Modifier modifier, Function0 function0) {
        this.modifier = modifier;
        this.content = function0;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing 1 into the stored flags sets the force bit, so the restarted call runs rather
        // than skips; the second argument is not used.
        ModifiedContentKt.ModifiedContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (Composer) obj, this.modifier, this.content);
        return Unit.INSTANCE;
    }
}
