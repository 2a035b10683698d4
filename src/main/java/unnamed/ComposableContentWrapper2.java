/*
 * Restart lambda that calls WrappedContent again with the stored content function and stored
 * changed flags when Compose recomposes this scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper2 implements Function2 {
    public final Function0 content;
    public final int changedFlags;

    public ComposableContentWrapper2(int changedFlags, Function0 content) {
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed and ignored. ORing 1 sets the lowest bit, which Compose
        // reads as forced recomposition, so a stored 0 goes in as 1 before updateChangedFlags
        // adapts it.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WrappedContentKt.WrappedContent(this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
