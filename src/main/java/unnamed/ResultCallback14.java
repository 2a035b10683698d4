/*
 * One-argument callback with two modes. Mode 0 shows the insufficient-balance label and action on
 * a bet success fragment when given true. Any other mode sets a state holder to ERROR.
 */
package unnamed;

import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallback14 implements Function1 {
    public final int mode;
    public final Object target;
    public ResultCallback14(Object id, int mode) {
        this.mode = mode;
        this.target = id;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                BetSuccessfulPageFragment this$0 = (BetSuccessfulPageFragment) target;
                boolean isInsufficientBalance = (Boolean) p1;
                // False changes nothing, so views already shown stay visible.
                if (isInsufficientBalance) {
                    // 0 is View.VISIBLE.
                    this$0.binding.insufficientBalanceLabel.setVisibility(0);
                    this$0.binding.insufficientBalanceAction.setVisibility(0);
                    // The click listener keeps a reference to the fragment.
                    this$0.binding.insufficientBalanceAction.setOnClickListener(new InsufficientBalanceClickListener(this$0));
                }
                return Unit.INSTANCE;
            }
            default: {
                // The argument is ignored here.
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                state.setValue(LoadStatus.ERROR);
                return Unit.INSTANCE;
            }
        }
    }
}
