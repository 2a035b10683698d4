/*
 * One Function1 class serving two callbacks, picked by the type fixed at construction. Type 0
 * configures a semantics receiver; any other type maps a LoyaltyUiState to a string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction10 implements Function1 {

    public final int type;

    public DispatchFunction10(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                actionTarget2.getClass();
                // Exposes test tags in this semantics subtree as resource ids, so platform UI
                // testing tools can find nodes by tag.
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(actionTarget2, true);
                return Unit.INSTANCE;
            default:
                LoyaltyUiState loyaltyUiState = (LoyaltyUiState) value;
                loyaltyUiState.getClass();
                // Returns the runtime class name, so two instances of the same subtype yield the
                // same string whatever their contents.
                return loyaltyUiState.getClass().getName();
        }
    }
}
