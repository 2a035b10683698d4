/*
 * Composable restart lambda that redraws the content container for its wrapper and composable
 * scope each time Compose re-enters this group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda55 implements Function2 {
    public final ContentWrapper11 viewModel;
    public final androidx.compose.runtime.internal.ComposableLambda scope;

    public ComposeContentLambda55(ContentWrapper11 contentWrapper11, androidx.compose.runtime.internal.ComposableLambda scope, int i) {
        this.viewModel = contentWrapper11;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        RecentDrawViews.ContentContainer(this.viewModel, this.scope, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
