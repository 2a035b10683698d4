/*
 * No-argument callback whose target and work depend on kind. Kind 0 picks a betslip widget icon
 * from its mode, and kind 1 loads a drawable from a Context. Kind 2 resets a user level view model
 * to page 1 and applies its screen state again, and any other kind builds a state flow of saved
 * withdrawal assets. The target is cast separately for each kind, so the caller must pair each
 * kind with the matching object type.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import android.content.Context;

import com.elnetia.android.widget.OneUpTwoUpSwitch;
import com.elnetia.plugin.realsports.betslip.widget.BetslipWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiActionLambda8 implements Function0 {
	
	public final int kind;
	public final Object target;
	
    public MultiActionLambda8(Object target, int kind) {
    	this.kind = kind;
		this.target = target;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
        	
        	case 0:
        	{
        	BetslipWidget widget = (BetslipWidget) target;

            BetslipWidgetConfig config = BetslipWidget.CONFIG;
            Object icon;
            // Modes 2, 4 and 6 give secondIcon, mode 1 gives firstIcon, and mode 3 or any other
            // value gives defaultIcon; for example, mode 5 gives defaultIcon.
            switch (widget.mode) {
                case 1:
                    icon = widget.firstIcon;
                    break;
                case 2:
                    icon = widget.secondIcon;
                    break;
                case 3:
                    icon = widget.defaultIcon;
                    break;
                case 4:
                    icon = widget.secondIcon;
                    break;
                case 6:
                    icon = widget.secondIcon;
                    break;
                default:
                    icon = widget.defaultIcon;
                    break;
            }
            return icon;
        	}
            
            case 1:
            {
            Context context = (Context) target;

	        int switchMode = OneUpTwoUpSwitch.$stable;
            
            // Returns the drawable for a fixed resource id, styled by the context's theme.
            return context.getDrawable(2131231695);
            }
            		
            case 2:
            {
            UserLevelViewModel viewModel = (UserLevelViewModel) target;
            
            // The page is set before the screen state is built, so the new state reflects page 1.
            viewModel.page = 1;
            ScreenState4 oldScreenState = viewModel.createScreenState();
            boolean isLoading = (Boolean) ((ObservableValue) viewModel.isLoadingState).getValue();
            Integer level = (Integer) ((ObservableValue) viewModel.levelState).getValue();
            // A null level counts as 0.
            int userLevel = level != null ? level.intValue() : 0;
            viewModel.applyScreenState(oldScreenState, isLoading, userLevel);
            
            return Unit.INSTANCE;
            }
            
            default:
            {
			WithdrawBankViewModel host = (WithdrawBankViewModel) target;
			// Asset updates are observed through the observe dispatcher descriptor and later
			// combined with the wrapped accounts flow.
			kotlinx.coroutines.flow.Flow assetsFlow = host.assetsFlow.query(AppDispatchers.Observe.INSTANCE);
			
			ReadonlyFlow accountsFlow = FlowUtils.wrapFlow(host.accountsFlow);
			
			SavedAssetsCombiner combiner = new SavedAssetsCombiner(3, null);
			CombinedFlowCollector combinedFlow = new CombinedFlowCollector(
			        assetsFlow,
			        accountsFlow,
			        combiner
			);
			
			ResultCollector resultCollector = new ResultCollector();
			// Combined values pass through a ResultCollector transform, and each emission then
			// reaches SavedAssetsSelectionCollector as a side effect.
			TransformedFlow processedFlow = new TransformedFlow(combinedFlow, resultCollector);
			
			SavedAssetsSelectionCollector sideEffectHandler = new SavedAssetsSelectionCollector(
			        host,
			        null
			);
			
			// The result is a state flow bound to the view model scope on the immediate main
			// dispatcher; it starts at the Loading result until the first combined value arrives.
			return StateFlows.stateIn(
			        kotlinx.coroutines.flow.FlowKt.onEach(processedFlow, sideEffectHandler),
			        androidx.lifecycle.ViewModelKt.getViewModelScope(host),
			        Dispatchers4.MAIN.IMMEDIATE,
			        Results.Loading.INSTANCE);
            }
        }
    }
}
