/*
 * Recomposition callback, declared as a two-argument Kotlin lambda, that repeats a
 * LocalDensityKey.Content call with the stored owner, URL opener and content lambda whenever
 * Compose invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedScreenContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final LayoutNodeOwner2 owner;
    public final UrlOpener urlOpener;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * The int argument is not kept.
     */
    public ThemedScreenContent(LayoutNodeOwner2 layoutNodeOwner2, UrlOpener urlOpener, androidx.compose.runtime.internal.ComposableLambda n, int i) {
        super(2);
        this.owner = layoutNodeOwner2;
        this.urlOpener = urlOpener;
        this.content = n;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags are fixed at 1 and then adjusted, ignoring the caller's.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LocalDensityKey.Content(this.owner, this.urlOpener, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
