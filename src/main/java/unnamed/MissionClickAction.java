/*
 * Parameterless callback whose behaviour depends on an integer type. Type 0 reports a click in the
 * betslip theme mission bottom sheet to its view model, and every other type passes an entry's
 * value to a one-argument function. Receiver and argument are stored untyped and cast on each
 * invocation, so a type that doesn't match them throws ClassCastException only when invoked, not
 * when built.
 */
package unnamed;

import com.elnetia.feature.loyalty.impl.notifications.presentation.betslipThemeMission.BetslipThemeMissionBottomSheetActivity;
import com.elnetia.feature.loyalty.impl.notifications.presentation.betslipThemeMission.MissionAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MissionClickAction implements Function0 {
    public final int type;
    public final Object receiver;
    public final Object argument;

    public MissionClickAction(int type, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Type 0 expects the bottom sheet activity as receiver and a androidx.compose.runtime.State as argument; any
        // other type expects a Function1 and a ComboSectionBuilder.Entry.
        int type = this.type;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (type) {
            case 0:
                BetslipThemeMissionBottomSheetActivity betslipThemeMissionBottomSheetActivity =
                        (BetslipThemeMissionBottomSheetActivity) receiver;
                androidx.compose.runtime.State uiState = (androidx.compose.runtime.State) argument;
                int stable = BetslipThemeMissionBottomSheetActivity.stable;
                // The state is read at click time, so the action matches the mission currently
                // shown: Invitation sends InvitationClicked, any other type sends MissionClicked.
                if (((MissionUiState) uiState.getValue()).type
                        == MissionType.Invitation) {
                    betslipThemeMissionBottomSheetActivity
                            .getViewModel()
                            .onAction(MissionAction.InvitationClicked.INSTANCE);
                } else {
                    betslipThemeMissionBottomSheetActivity
                            .getViewModel()
                            .onAction(MissionAction.MissionClicked.INSTANCE);
                }
                return Unit.INSTANCE;
            // Any non-zero type, for example 1 or -5, lands here.
            default:
                ((Function1) receiver).invoke(((ComboSectionBuilder.Entry) argument).value);
                // Unit is returned because Function0 must yield a value.
                return Unit.INSTANCE;
        }
    }
}
