/*
 * Composable call stored as a two-argument function. It captures a modifier, colour, rounded
 * shape, elevation value and content lambda, and passes them to OverlayScrim.render with the
 * Composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker28 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long containerColor;
    public final androidx.compose.foundation.shape.RoundedCornerShape shape;
    public final long tonalElevation;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ContentInvoker28(androidx.compose.ui.Modifier modifier, long j, androidx.compose.foundation.shape.RoundedCornerShape roundedShape, long j2, androidx.compose.runtime.internal.ComposableLambda composableContent, int changed) {
        this.modifier = modifier;
        this.containerColor = j;
        this.shape = roundedShape;
        this.tonalElevation = j2;
        // The changed argument is not stored, so every invocation uses the fixed flags computed in
        // invoke.
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Flags come from a constant run through updateChangedFlags rather than from the caller,
        // so each invocation passes the same value.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196999);
        OverlayScrim.render(this.modifier, this.containerColor, this.shape, this.tonalElevation, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
