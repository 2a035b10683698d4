/*
 * Zero-argument callback whose kind picks one of four actions on source. Kind 0 returns a snapshot
 * of a BetslipActivity view model's selection. Kind 1 runs an ActionDialog's confirm callback and
 * then dismisses the dialog. Kind 2 sets a MutableState to true. Any other kind applies the STATUS
 * column on a BetHistoryFragment and emits a refresh request. source must match the type its kind
 * expects, or the cast throws.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiActionFunction0 implements Function0 {
    public final int kind;
    public final Object source;

    public MultiActionFunction0(Object owner, int kind) {
        this.kind = kind;
        this.source = owner;
    }

    @Override
    public Object invoke() {
        int kindUsed = this.kind;
        Object sourceUsed = this.source;
        switch (kindUsed) {
            case 0:
                return invoke$lambda$0((BetslipActivity) sourceUsed);
            case 1:
                return invoke$lambda$2((ActionDialog) sourceUsed);
            case 2:
                return invoke$lambda$3((androidx.compose.runtime.MutableState) sourceUsed);
            default:
                return invoke$lambda$4((BetHistoryFragment) sourceUsed);
        }
    }

    private static final Object invoke$lambda$0(BetslipActivity this$0) {
        Set<SelectionType> selectionTypes = BetslipActivity.SELECTION_TYPES;
        return this$0.getBetslipViewModel().getSelectionSnapshot();
    }

    private static final Unit invoke$lambda$2(ActionDialog this$0) {
        // onConfirm runs before dismiss, so the callback runs while the dialog is not yet
        // dismissed.
        this$0.onConfirm.invoke();
        this$0.dismiss();
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$3(androidx.compose.runtime.MutableState $tmp0_rcvr) {
        invoke$lambda$31$lambda$1($tmp0_rcvr, true);
        return Unit.INSTANCE;
    }

    private static final void invoke$lambda$31$lambda$1(androidx.compose.runtime.MutableState this_$tmp0_rcvr, boolean value) {
        // The value is boxed, so the state holds a Boolean.
        this_$tmp0_rcvr.setValue(Boolean.valueOf(value));
    }

    private static final Unit invoke$lambda$4(BetHistoryFragment this$0) {
        // The column is set before RefreshRequest is emitted, so it is already STATUS at emission.
        this$0.applyColumn(HistoryColumn.STATUS);
        FlowEmitter.emit(this$0.getEventFlow(), RefreshRequest.INSTANCE);
        return Unit.INSTANCE;
    }
}
