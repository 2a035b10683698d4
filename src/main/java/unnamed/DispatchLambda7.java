/*
 * One Function3 serving two call sites, chosen by id. Id 0 is a composable body that keeps a
 * remembered TicketState2.Opened state, launches a BetHistorySelectEffect tied to it and renders
 * the current value with ColumnRenderer; any other id turns a share flow state into a follow or
 * unfollow event on a SocialFollowViewModel's dispatcher.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda7 implements kotlin.jvm.functions.Function3 {
    public final int id;
    public final Object target;

    public DispatchLambda7(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0: {
                TicketState2.Opened opened = (TicketState2.Opened) target;
                ModifierProvider scope = (ModifierProvider) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                // The state is created only on first composition, starting from
                // TicketState2.Opened(0), and the same holder is reused on later recompositions.
                Object objRememberedValue = composer2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (objRememberedValue == empty) {
                    objRememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new TicketState2.Opened(0), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer2.updateRememberedValue(objRememberedValue);
                }
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) objRememberedValue;
                TicketState2.Opened value = (TicketState2.Opened) state.getValue();
                boolean zChanged = composer2.changed(opened);
                Object objRememberedValue2 = composer2.rememberedValue();
                // The effect object is rebuilt when the captured opened value changes, so it
                // refers to the current target and the same state holder.
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new BetHistorySelectEffect(opened, state, null);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                // LaunchedEffect is keyed on the current state value, so its coroutine is
                // cancelled and relaunched each time that value changes.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(value, (Function2) objRememberedValue2, composer2, 0);
                ColumnRenderer.render((TicketState2.Opened) state.getValue(), composer2, 0);
                return Unit.INSTANCE;
            }
            default: {
                SocialFollowViewModel viewModel = (SocialFollowViewModel) target;
                String str = (String) obj;
                ShareFlowState shareFlowState = (ShareFlowState) obj2;
                boolean z = (Boolean) obj3;
                str.getClass();
                shareFlowState.getClass();
                // Started dispatches FollowEvent and Stopped dispatches UnfollowEvent, both with
                // the string and flag; any other state dispatches nothing but still returns Unit.
                if (shareFlowState instanceof ShareFlowState.Started) {
                    PersonalSocialEvent.FollowEvent followEvent = new PersonalSocialEvent.FollowEvent(str, z);
                    viewModel.eventDispatcher.dispatch(followEvent);
                } else if (shareFlowState instanceof ShareFlowState.Stopped) {
                    PersonalSocialEvent.UnfollowEvent unfollowEvent = new PersonalSocialEvent.UnfollowEvent(str, z);
                    viewModel.eventDispatcher.dispatch(unfollowEvent);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
