/*
 * A one-argument callback whose behaviour depends on kind, with target cast to whatever that kind
 * needs. Kind 0 runs a Function0, kind 1 passes a Long to DateInputState.selectDate, kind 2
 * returns PingPongViewModel.onInput's result, and any other kind forwards a View to an
 * OnClickListener.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.common_ui.widgets.SimpleActionBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionLambda5 implements Function1 {

    public final int kind;
    public final Object target;

    public MultiActionLambda5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                final Function0 function = (Function0) this.target;
                // The click is cast but not read; the cast only checks its type.
                final ItemEvents.Click click = (ItemEvents.Click) obj;
                function.invoke();
                return Unit.INSTANCE;
            }
            case 1:
                // A null Long is passed straight to selectDate.
                final DateInputState state = (DateInputState) this.target;
                final Long argument = (Long) obj;
                state.selectDate(argument);
                return Unit.INSTANCE;
            case 2:
                final PingPongViewModel viewModel = (PingPongViewModel) this.target;
                final String input = (String) obj;
                final Object retVal = PingPongViewModel.onInput(viewModel, input);
                // Only kind 2 returns something other than Unit: whatever onInput returns.
                return retVal;
            default: {
                final View.OnClickListener listener = (View.OnClickListener) this.target;
                final View view = (View) obj;
                int i = SimpleActionBar.STABLE_FLAGS;
                listener.onClick(view);
                return Unit.INSTANCE;
            }
        }
    }
}
