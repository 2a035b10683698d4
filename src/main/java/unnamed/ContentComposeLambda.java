/*
 * Restart callback that composes ContentComposables.Content again with the stored action each time
 * Compose invokes it with a Composer. The second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposeLambda implements Function2 {
    public final Function0 onAction;

    /**
     * The int argument is dropped, so invoke always uses updateChangedFlags(1).
     */
    public ContentComposeLambda(int ignoredFlags, Function0 onAction) {
        this.onAction = onAction;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ContentComposables.Content(this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
