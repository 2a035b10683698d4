/*
 * Restart callback for a Compose scope. It re-invokes the captured owner's content with the stored
 * modifier and restored content lambda, ignoring the mask Compose passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda68 implements Function2 {
    public final ContentOwner $tmp0;
    public final Modifier $modifier;
    public final androidx.compose.runtime.internal.ComposableLambda $restoredContent;

    public ContentLambda68(ContentOwner contentOwner, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int i) {
        this.$tmp0 = contentOwner;
        this.$modifier = modifier;
        this.$restoredContent = composableLambda4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // The fixed mask 49 is routed through updateChangedFlags, and its lowest bit forces the
        // re-run instead of letting the call be skipped.
        this.$tmp0.content(this.$modifier, this.$restoredContent, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));

        return Unit.INSTANCE;
    }
}
