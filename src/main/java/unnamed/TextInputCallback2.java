/*
 * Single-argument callback with two behaviours chosen by kind. Kind 0 reads the text of the bet
 * container's amount input and passes it to a string callback, printing any NumberFormatException
 * that callback throws. Every other kind treats the argument as a tab index, looks up that tab in
 * the state's list and writes its id into the view model's tab selection.
 */
package unnamed;

import com.velravio.sportyhero.components.ShBetContainer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextInputCallback2 implements Function1 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public TextInputCallback2(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object view) {
        switch (this.kind) {
            default: {
                TournamentViewModel viewModel = (TournamentViewModel) this.firstArg;
                androidx.compose.runtime.State tabsState = (androidx.compose.runtime.State) this.secondArg;
                // The index must lie within the current list, or List.get throws
                // IndexOutOfBoundsException.
                TournamentTabItem tab = (TournamentTabItem) ((List) tabsState.getValue()).get((Integer) view);
                viewModel.tabSelection.update(null, tab.tabId);
                return Unit.INSTANCE;
            }
            case 0: {
                Function1 callback = (Function1) this.firstArg;
                ShBetContainer container = (ShBetContainer) this.secondArg;
                int i = ShBetContainer.x0;
                // A NumberFormatException thrown by the callback is printed and swallowed, so the
                // caller still receives Unit.
                try {
                    String valueText = container.binding.amountInput.getText().toString();
                    callback.invoke(valueText);
                    return Unit.INSTANCE;
                } catch (NumberFormatException exception) {
                    exception.printStackTrace();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
