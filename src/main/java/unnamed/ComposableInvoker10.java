/*
 * Re-invokes one of two list composables with a stored model and content lambda, taking the
 * Composer from the first argument; the variant fixed at construction picks the composable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker10 implements Function2 {
    public final int variant;
    public final Object model;
    public final xtj content;

    public ComposableInvoker10(Object obj, xtj content, int i, int variant) {
        this.variant = variant;
        this.model = obj;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 renders RacerList with a RacerListModel and a Function2, and any other value
        // renders ListContent with a ListUiState.Content and a Function1. The model and content
        // must match the variant or the casts throw.
        switch (this.variant) {
            case 0: {
                RacerListModel racerListModel = (RacerListModel) this.model;
                Function2 function2 = (Function2) this.content;
                RacerListComposables.RacerList(racerListModel, function2, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ListUiState.Content listContent = (ListUiState.Content) this.model;
                Function1 function1 = (Function1) this.content;
                ListContentComposables.ListContent(listContent, function1, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
