/*
 * A composable content lambda that shows a mission list. It requires contentState to be a
 * LoyaltyTabFlowState. From that state's missionUiState it reads the mission list, the ongoing and
 * completed counts, the expanded rule ids and two optional mission ids. It builds six callbacks
 * from the captured functions and keeps each one in a composer slot. A callback is rebuilt only
 * when one of its input functions changes or its slot is still empty, so recompositions pass the
 * same instances. Everything is then handed to MissionListComposables.missionList.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoyaltyTabDataContent implements Function2 {
    public final LoyaltyTabContentState contentState;
    public final Function1 actionFactory;
    public final Function0 onClose;
    public final Function1 onSessionSelected;
    public final Function2 onSessionUpdated;
    public final LoyaltyTabMenuState menuState;
    public final LoyaltyTabListener listener;

    public LoyaltyTabDataContent(LoyaltyTabContentState loyaltyTabContentState, Function1 function1, Function0 function0, Function1 function12, Function2 function2, LoyaltyTabMenuState loyaltyTabMenuState, LoyaltyTabListener loyaltyTabListener) {
        this.contentState = loyaltyTabContentState;
        this.actionFactory = function1;
        this.onClose = function0;
        this.onSessionSelected = function12;
        this.onSessionUpdated = function2;
        this.menuState = loyaltyTabMenuState;
        this.listener = loyaltyTabListener;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = (Integer) o1;
        if (((i & 3) != 2 || !composer.getSkipping())) {
            // The cast throws ClassCastException if contentState is any other kind of
            // LoyaltyTabContentState.
            MissionUIState missionUiState = ((LoyaltyTabContentState.LoyaltyTabFlowState) this.contentState).missionUiState;
            kotlinx.collections.immutable.PersistentList<Session> actionState = missionUiState.getMissionUiDataList();
            int i2 = missionUiState.getOnGoingCount();
            int i3 = missionUiState.getCompletedCount();
            ValueSet<Long> expandedIds = missionUiState.getExpandedRulesMissionIds();
            // Both ids may be null and are passed on to missionList as they are.
            Long l = missionUiState.getFirstBetslipThemeMissionId();
            Long l2 = missionUiState.getFirstOngoingBetslipThemeMissionId();
            Function1 function1 = this.actionFactory;
            boolean changed = composer.changed(function1);
            // rememberedValue reads the composer's next slot in order, so the remember blocks
            // below must keep their order and number the same between compositions.
            Object y = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Empty marker means the slot was never written, so on first composition each
            // block builds its value even when no input changed.
            if (changed || y == empty) {
                // Built only from actionFactory, so it is rebuilt only when actionFactory changes.
                y = new MissionActionDispatcher(function1, 1);
                composer.updateRememberedValue(y);
            }
            Function2 function2 = (Function2) y;
            boolean changed2 = composer.changed(function1);
            Object y2 = composer.rememberedValue();
            if (changed2 || y2 == empty) {
                y2 = new MissionActionForwarder(function1);
                composer.updateRememberedValue(y2);
            }
            Function1 function12 = (Function1) y2;
            boolean changed3 = composer.changed(function1);
            Object y3 = composer.rememberedValue();
            if (changed3 || y3 == empty) {
                y3 = new MissionActionMapper(function1);
                composer.updateRememberedValue(y3);
            }
            Function1 function13 = (Function1) y3;
            boolean changed4 = composer.changed(function1);
            Function1 function14 = this.onSessionSelected;
            // The non-short-circuit OR makes every composer.changed call run, which keeps the slot
            // reads aligned. This handler is rebuilt when actionFactory, onSessionSelected or
            // onSessionUpdated changes.
            boolean changed5 = changed4 | composer.changed(function14);
            Function2 function22 = this.onSessionUpdated;
            boolean changed6 = changed5 | composer.changed(function22);
            Object y4 = composer.rememberedValue();
            if (changed6 || y4 == empty) {
                y4 = new MissionSessionActionHandler(function22, function1, function14);
                composer.updateRememberedValue(y4);
            }
            Function1 function15 = (Function1) y4;
            boolean changed7 = composer.changed(function1);
            Object y5 = composer.rememberedValue();
            if (changed7 || y5 == empty) {
                y5 = new MissionEventRelay(function1);
                composer.updateRememberedValue(y5);
            }
            Function1 function16 = (Function1) y5;
            boolean changed8 = composer.changed(function1);
            Object y6 = composer.rememberedValue();
            if (changed8 || y6 == empty) {
                y6 = new MissionCallbackAdapter(function1);
                composer.updateRememberedValue(y6);
            }
            Function1 function17 = (Function1) y6;
            // onClose is passed straight through without remembering, since it is already a stable
            // captured field.
            Function0 function02 = this.onClose;
            // The final 0 passes no changed bits to missionList.
            MissionListComposables.missionList(actionState, expandedIds, i2, i3, function2, function12, function13, function02, function14, function15, null, function16, function17, this.menuState, this.listener, l, l2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
