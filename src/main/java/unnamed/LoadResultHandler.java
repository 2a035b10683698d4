/*
 * Function reference that acts only when the AutoBetViewModel's current state is
 * BetSlipState2.Success. It builds a settings request for that state's settingId on the state
 * holder's handle and runs it on the handle's dispatcher. It then attaches a fallback error text
 * and launches the result flow on the view model's work context.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadResultHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {

    public LoadResultHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        AutoBetViewModel viewModel = (AutoBetViewModel) this.receiver;
        BetSlipState2 betSlipState2State = (BetSlipState2) viewModel.stateFlow.getValue();
        // Any other state makes the call a no-op that just returns Unit.
        if (betSlipState2State instanceof BetSlipState2.Success) {
            StateHolder stateHolder = viewModel.stateHolder;
            BetSlipState2.Success success = (BetSlipState2.Success) betSlipState2State;
            String str = success.settingId;
            AutoBetHandle handle = stateHolder.handle;
            SettingRequestBlock block = new SettingRequestBlock(handle, str, null);
            FlowSource flowOf = FlowOps.withContext(new FlowFromBlock<>(block), (ExecutionContext) handle.dispatcher);
            StringUiText defaultText = UiTextDefaults.text;
            // The marketing_confirmation_34 resource text is supplied as the error text for failed
            // results.
            MappedFlow flowL = ResultFlows.withErrorText(flowOf, new ResourceUiText(R.string.marketing_confirmation_34));
            // launchIn starts collection in the view model's scope and returns at once, so invoke
            // does not wait for the request.
            kotlinx.coroutines.flow.FlowKt.launchIn(FlowOps.withContext(new SettingResultFlow(flowL, viewModel, success), viewModel.workContext), ViewModelScopeKt.getScope(viewModel));
        }
        return Unit.INSTANCE;
    }
}
