/*
 * Suspending lambda run for each new SMS code text. Unless the view model's loading state is
 * Loading, it replaces that state with an Idle whose second argument is true when the text
 * contains non-whitespace characters. create makes a fresh instance holding the value, and invoke
 * runs it at once. The body has no suspension points, so it always finishes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(
    c = "com.elnetia.feature.payment.impl.tradeadditional.presentation.viewmodel.TradeAdditionalSmsViewModel$smsCodeTextStateFlow$1",
    f = "TradeAdditionalSmsViewModel.kt",
    l = {},
    m = "invokeSuspend",
    v = 2)
public final class SmsCodeTextStateFlowCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
	// Set by create, and cast to String when the body runs.
	public Object input;
	public final TradeAdditionalViewModel viewModel;

	public SmsCodeTextStateFlowCollector(TradeAdditionalViewModel viewModel,
			Continuation completion) {
		super(2, completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		SmsCodeTextStateFlowCollector collector = new SmsCodeTextStateFlowCollector(
				this.viewModel, (Continuation) completion);
		collector.input = value;
		return (Continuation<Unit>) (Continuation) collector;
	}

	@Override
	public final Object invoke(Object obj, Object continuation) {
		// Each call builds its own instance, so one text value never overwrites another's stored
		// input.
		return ((SmsCodeTextStateFlowCollector) (Object) create((String) obj,
				(Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		String input = (String) this.input;
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the lambda was resumed with a failure result.
		ResultKt.throwOnFailure(obj);
		kotlinx.coroutines.flow.MutableStateFlow x = this.viewModel.loadingState;
		// While loading, new input leaves the state alone. Otherwise Idle is rebuilt with the
		// negation of StringsKt.isBlank(input).
		if (!(x.getValue() instanceof LoadState12.Loading)) {
			// For example, "   " is blank and gives false, while "12" gives true.
			LoadState12.Idle idle = new LoadState12.Idle(null, !(StringsKt.isBlank(input)));
			x.setValue(idle);
		}
		return Unit.INSTANCE;
	}
}
