/*
 * Holds the arguments of one of two composable calls and runs that call when invoked with a
 * Composer; the second invoke argument is not read. Kind 0 calls CashoutDialog.ChatInputBar with a
 * String, a ChatViewModel, a PocketViewModel, a BetHistoryItem and a content lambda; any other
 * kind calls StateContent.Render. The five Object fields are cast in order to the chosen call's
 * parameter types, so the constructor order must match that call.
 */
package unnamed;

import com.velravio.compose.chat.data.model.BetHistoryItem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda22 implements Function2 {
    // Selects which composable is invoked.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Changed flags from the original call, used again on every invoke.
     */
    public final int changed;

    public ComposeActionLambda22(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The stored changed flags get their lowest bit set before going through
                // androidx.compose.runtime.RecomposeScopeImplKt.permute.
                CashoutDialog.ChatInputBar((String) this.first, (ChatViewModel) this.second, (PocketViewModel) this.third, (BetHistoryItem) this.fourth, (Function2) this.fifth, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Every kind other than 0, including negative values, renders StateContent.
            default:
                StateContent.Render((ContentState) this.first, (Function1) this.second, (ItemContent) this.third, (ScopedContent) this.fourth, (Modifier) this.fifth, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
