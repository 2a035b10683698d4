package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballBetslipSingleHandlerImpl$init$7", f = "ScheduledFootballBetslipSingleHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetslipSingleInitCollector extends SuspendLambda implements Function2 {
  public Object scope;
  public final BetslipStateHolder handler;
  public BetslipSingleInitCollector(Continuation2 completion,
      BetslipStateHolder handler) {
    super(2, completion);
    this.handler = handler;
  }

  // Each call gets a fresh instance holding its own state value, so concurrent collections do not
  // share scope.
  @Override public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
    BetslipSingleInitCollector instance = new BetslipSingleInitCollector(completion, handler);
    instance.scope = value;
    return (Continuation2<Unit>) (Continuation2) instance;
  }

  @Override public final Object invoke(Object p1, Object p2) {
    return ((BetslipSingleInitCollector) (Object) create((BetslipUiState) p1, (Continuation2) p2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override public final Object invokeSuspend(Object $result) {
    BetslipUiState betslipState = (BetslipUiState) scope;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resumed result carries a failure.
    ResultKt.throwOnFailure($result);
    MutableStateFlow mutableStateFlow = handler.state;
    BetslipSnapshot snapshot;
    // Retries until the swap succeeds. The new value does not depend on the snapshot just read, so
    // the end state is always the incoming betslipState.
    do {
      snapshot = (BetslipSnapshot) mutableStateFlow.getValue();
    } while (!mutableStateFlow.compareAndSet(snapshot, betslipState));
    return Unit.INSTANCE;
  }
}
