package unnamed;

import kotlin.Unit;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.event.viewmodel.MatchEventViewModel$fetchBetBuilderConfigData$2",
    f = "MatchEventViewModel.kt",
    l = {},
    m = "invokeSuspend",
    v = 2)
public final class BetBuilderErrorHandler extends SuspendLambda implements SuspendFunction3 {
  public Throwable error;
  public final MatchEventViewModel viewModel;

  public BetBuilderErrorHandler(Continuation2 completion, MatchEventViewModel viewModel) {
    super(3, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object flowCollector, Object e, Object continuation) {
    FlowCollector2 collector = (FlowCollector2) flowCollector;
    Throwable error = (Throwable) e;
    Continuation2 completion = (Continuation2) continuation;
    BetBuilderErrorHandler handler = new BetBuilderErrorHandler(completion, this.viewModel);
    handler.error = error;
    return handler.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object outcome) {
    Throwable error = this.error;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(outcome);
    StateFlowImpl configState = this.viewModel.betBuilderConfigState;
    Result2.ErrorState errorState = new Result2.ErrorState(error);
    configState.updateState(null, errorState);
    return Unit.INSTANCE;
  }
}
