/*
 * A single Function0 that picks its action by caseId and casts the captured target to the type
 * that case needs, so a mismatched target and caseId fail with a ClassCastException. The cases
 * build an alert flow, dim a window, send a continue-betting event to a callback, or update a VIP
 * state and then refresh it.
 */
package unnamed;

import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction0 implements Function0 {
    public final int caseId;
    public final Object target;

    public DispatchFunction0(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int caseId = this.caseId;
        Object obj = this.target;
        switch (caseId) {
            case 0:
                AlertStateHolder alertHolder = (AlertStateHolder) obj;
                // While alerts are enabled, returns alertsFlow and the additional alert combined
                // through combineAlerts; otherwise returns the additional alert on its own.
                return ((Boolean) alertHolder.alertsEnabled.getValue()).booleanValue() ? FlowKt2.asValueFlow(new CombinedFlowCollector(alertHolder.alertsFlow(), alertHolder.alertSource.additionalAlert, new CombineAlertsReference(3, alertHolder, AlertStateHolder.class, "combineAlerts", "combineAlerts(Ljava/lang/Object;Lcom/dorrimex/android/common_ui/uitext/UiText;)Lcom/dorrimex/android/common_ui/uitext/UiText;", 4))) : alertHolder.alertSource.additionalAlert;
            case 1:
                Window window = (Window) obj;
                // A null window is tolerated and simply left alone.
                if (window != null) {
                    window.setDimAmount(0.5f);
                }
                return Unit.INSTANCE;
            case 2:
                ((Function1) obj).invoke(BaseGameUiEvent.ContinueBettingClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                BooleanStateHolder stateHolder = (BooleanStateHolder) obj;
                stateHolder.onAction.invoke(3);
                kotlinx.coroutines.flow.MutableStateFlow state = stateHolder.uiStateHolder.state;

                // Retry until the state update wins against concurrent writers.
                while (true) {
                    // Each attempt copies the freshly read model with tier ELITE and dialog Idle,
                    // so a concurrent change between the read and compareAndSet is never
                    // overwritten.
                    Object value = state.getValue();
                    if (state.compareAndSet(value, VipUiModel.copy$default((VipUiModel) value, VipTier.ELITE, VipDialogState.Idle.INSTANCE, null, 4))) {
                        break;
                    }
                }

                // The refresh is launched in the view model's scope only after the state update
                // has succeeded.
                VipViewModel vipViewModel = stateHolder.vipViewModel;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vipViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VipRefreshBlock(vipViewModel, null));
                return Unit.INSTANCE;
        }
    }
}
