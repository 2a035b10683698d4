/*
 * One-argument semantics callback: it casts its argument to a SemanticsPropertyReceiver and passes
 * it, along with the held ValueRef's element, to ItemPrefetcher.prefetchNextItem.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindingAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ValueRef viewModel;

    public BindingAction(ValueRef viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The element is read on every call, not at construction, so later changes to the ValueRef
        // are picked up.
        ItemPrefetcher.prefetchNextItem((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.viewModel.element);
        return Unit.INSTANCE;
    }
}
