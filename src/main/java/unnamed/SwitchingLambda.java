/*
 * One Function1 class holding four behaviours picked by classId, each using target differently.
 * Cases 0 and 2 wrap the argument in a UI action and pass it to a target callback. Case 1 rebuilds
 * a PixBtgState with a new dialog state. The default case configures navigation options against a
 * target NavHostController.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingLambda implements Function1 {
    public final int classId;
    public final Object target;

    public SwitchingLambda(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            // The argument is the search text, and a null passes through into SearchAction.
            case 0:
                ((Function1) this.target).invoke(new FootballFamilySettlementUiAction.SearchAction((String) obj));
                return Unit.INSTANCE;
            case 1:
                // Mask 510 is binary 111111110. Bit 0 clear takes the new dialog state from the
                // target function, while bits 1 to 8 keep the other eight fields from the old
                // state.
                return PixBtgState.copy$default((PixBtgState) obj, (PendingDepositsDialogState) ((Function1) this.target).invoke(((PixBtgState) obj).dialogState), null, false, false, false, false, false, false, null, 510);
            case 2:
                ((Function1) this.target).invoke(new TextFieldAction.ValueChanged((androidx.compose.ui.text.input.TextFieldValue) obj));
                return Unit.INSTANCE;
            default:
                NavControllerBase navHostController = (NavHostController) this.target;
                NavBuilder navBuilder = (NavBuilder) obj;
                // Restores state, launches single top, pops up to the graph's start destination
                // and saves the popped state.
                navBuilder.restoreState = true;
                navBuilder.launchSingleTop = true;
                int stableFlags = NavGraph.stableFlags;
                navBuilder.popUpTo(NavGraph.StartDestinations.findStartDestination(navHostController.navController.getGraph()).destination.id);
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                popUpToBuilder.saveState = true;
                // inclusive comes from a fresh PopUpToBuilder, so it holds that builder's default
                // rather than a value set here.
                navBuilder.popUpToInclusive = popUpToBuilder.inclusive;
                navBuilder.popUpToSaveState = true;
                return Unit.INSTANCE;
        }
    }
}
