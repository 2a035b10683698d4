/*
 * Restart block for the dialog host layout. When the composer re-runs this scope, it calls render
 * again with the same captured host, modifier and content and the new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 implements Function2 {
    public final DialogHost params;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function3 content;
    public final int changedFlags;

    public ComposableContentLambda2(DialogHost dialogHost, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 suspendFunction3, int i) {
        this.params = dialogHost;
        this.modifier = modifier;
        this.content = suspendFunction3;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit of the captured changed flags, which Compose reads as a forced
        // call, keeps render from skipping its body on stale flags.
        DialogHostLayout.render(this.params, this.modifier, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
