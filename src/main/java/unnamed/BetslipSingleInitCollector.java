/*
 * Suspend lambda that takes each emitted BetslipUiState and stores it as the value of the holder's
 * shared state flow. create copies the holder into a new instance and keeps the emitted value in
 * scope. invoke builds one such instance per emission and runs invokeSuspend at once. The body
 * never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballBetslipSingleHandlerImpl$init$7", f = "ScheduledFootballBetslipSingleHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetslipSingleInitCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
  // Holds the value set by create; invokeSuspend casts it to BetslipUiState.
  public Object scope;
  public final BetslipStateHolder handler;
  public BetslipSingleInitCollector(kotlin.coroutines.Continuation completion,
      BetslipStateHolder handler) {
    super(2, completion);
    this.handler = handler;
  }

  @Override public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
    BetslipSingleInitCollector instance = new BetslipSingleInitCollector(completion, handler);
    instance.scope = value;
    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) instance;
  }

  @Override public final Object invoke(Object p1, Object p2) {
    return ((BetslipSingleInitCollector) (Object) create((BetslipUiState) p1, (kotlin.coroutines.Continuation) p2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override public final Object invokeSuspend(Object $result) {
    BetslipUiState betslipState = (BetslipUiState) scope;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the lambda was resumed with a failure result.
    ResultKt.throwOnFailure($result);
    MutableStateFlow mutableStateFlow = handler.state;
    BetslipSnapshot snapshot;
    // Compare-and-set loop: it reads the current snapshot and swaps in the new state only if no
    // other writer changed it in between, retrying otherwise. The end value is always the new
    // state, whatever was stored before.
    do {
      snapshot = (BetslipSnapshot) mutableStateFlow.getValue();
    } while (!mutableStateFlow.compareAndSet(snapshot, betslipState));
    return Unit.INSTANCE;
  }
}
