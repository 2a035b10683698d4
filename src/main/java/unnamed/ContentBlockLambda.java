/*
 * Composable callback that calls ContentBlock again with the width, state, enabled flag and three
 * callbacks captured at construction. The composer comes from the first argument; the int in the
 * second argument is read but its value is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBlockLambda implements Function2 {
    public final float width;
    public final ContentBlockState state;
    public final boolean enabled;
    public final Function0 onAction;
    public final Function1 onValueChange;
    public final Function0 onDismiss;

    /**
     * The trailing int parameter is not stored.
     */
    public ContentBlockLambda(float f, ContentBlockState state, boolean z, Function0 function0, Function1 function1, Function0 function02, int i) {
        this.width = f;
        this.state = state;
        this.enabled = z;
        this.onAction = function0;
        this.onValueChange = function1;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed-flags argument is built from a constant through updateChangedFlags, not from
        // the incoming int.
        ContentBlockKt.ContentBlock(this.width, this.state, this.enabled, this.onAction, this.onValueChange, this.onDismiss, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196673));
        return Unit.INSTANCE;
    }

}
