/*
 * Suspend lambda that, each time it runs, reads the captured round-bar visibility state and calls
 * bindToViews only if the value is true. It never suspends, so one invokeSuspend call finishes the
 * work and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.multilevel.common.components.MultiLevelRoundBarHostKt$MultiLevelRoundBarHost$6$1", f = "MultiLevelRoundBarHost.kt", l = {}, m = "invokeSuspend", v = 1)
public final class RoundBarHostEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
  public final androidx.compose.runtime.MutableState $roundBarVisibleState;

  public final Function0<Unit> $bindToViews;

  public RoundBarHostEffect(kotlin.coroutines.Continuation continuation,
      androidx.compose.runtime.MutableState roundBarVisibleState, Function0 bindToViews) {
    // Arity 2 matches the two arguments, scope and continuation, that invoke receives.
    super(2, continuation);
    $bindToViews = bindToViews;
    $roundBarVisibleState = roundBarVisibleState;
  }

  @Override
  public final kotlin.coroutines.Continuation<Unit> create(Object obj,
      kotlin.coroutines.Continuation<?> continuation) {
    // create returns a new instance sharing the same state and callback, so each run starts on its
    // own object rather than on this one.
    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new RoundBarHostEffect(continuation, $roundBarVisibleState, $bindToViews);
  }

  @Override
  public final Object invoke(Object obj,
      Object obj2) {
    // invoke builds that new instance and runs it at once, resuming it with Unit.
    return ((RoundBarHostEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failure handed in as the resume value is rethrown before the state is read.
    ResultKt.throwOnFailure(obj);
    // The state is read when the body runs, not when the lambda was built, so a change made in
    // between is seen.
    if (((Boolean) $roundBarVisibleState.getValue()).booleanValue()) {
      $bindToViews.invoke();
    }
    return Unit.INSTANCE;
  }
}
