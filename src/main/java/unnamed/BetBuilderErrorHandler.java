/*
 * Handles a failure from the bet builder config flow by turning the thrown error into a
 * Results.Failure, paired with a default resource text, and pushing it into the view model's
 * betBuilderConfigState. invoke receives the collector, the error and a continuation, builds a
 * fresh handler that holds the error, and runs its body at once. The body never suspends and
 * returns Unit, so the handler finishes as soon as the failure is published.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.event.viewmodel.MatchEventViewModel$fetchBetBuilderConfigData$2",
    f = "MatchEventViewModel.kt",
    l = {},
    m = "invokeSuspend",
    v = 2)
public final class BetBuilderErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
  // Set by invoke on the new instance before invokeSuspend reads it.
  public Throwable error;
  public final MatchEventViewModel viewModel;

  public BetBuilderErrorHandler(kotlin.coroutines.Continuation completion, MatchEventViewModel viewModel) {
    super(3, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object flowCollector, Object e, Object continuation) {
    FlowCollector2 collector = (FlowCollector2) flowCollector;
    Throwable error = (Throwable) e;
    kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
    // A new instance for each call keeps each error in its own object, so the lambda that invoke
    // is called on is never changed.
    BetBuilderErrorHandler handler = new BetBuilderErrorHandler(completion, this.viewModel);
    handler.error = error;
    return handler.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object outcome) {
    Throwable error = this.error;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resume value is a failed Result; Unit passes through.
    ResultKt.throwOnFailure(outcome);
    StateFlowImpl configState = this.viewModel.betBuilderConfigState;
    Results.Failure errorState = new Results.Failure(error, UiTextFactory.DEFAULT_RESOURCE_TEXT);
    // Writes the failure to the shared config state, so anything collecting that state sees the
    // error.
    configState.updateState(null, errorState);
    return Unit.INSTANCE;
  }
}
