/*
 * Suspend lambda that takes an OpenBetsUiState.Failure and, when run, emits
 * ScheduledFootballOpenBetsEvent into the handler's eventFlow, then completes without suspending.
 * invoke builds a fresh instance through create and runs it, so every call starts from a new state
 * bound to the same handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.elnetia.android.instantwin.presentation.scheduledfootballopenbets.handler.ScheduledFootballOpenBetsDataHandlerImpl$init$6",
   f = "ScheduledFootballOpenBetsDataHandlerImpl.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class ScheduledFootballOpenBetsInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public final ScheduledFootballOpenBetsDataHandlerImpl handler;

   public ScheduledFootballOpenBetsInitCoroutine(kotlin.coroutines.Continuation completion, ScheduledFootballOpenBetsDataHandlerImpl handler) {
      // Arity 2 matches the state and continuation pair that invoke receives.
      super(2, completion);
      this.handler = handler;
   }

   @Override
   public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      // The value argument is discarded; a new instance keeps only the handler and the completion.
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ScheduledFootballOpenBetsInitCoroutine(completion, this.handler);
   }

   @Override
   public final Object invoke(Object state, Object completion) {
      // The first argument must be an OpenBetsUiState.Failure or null; any other type throws
      // ClassCastException before anything is emitted.
      return ((ScheduledFootballOpenBetsInitCoroutine) (Object) this.create((OpenBetsUiState.Failure) state, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here, so no event is emitted in that case.
      kotlin.ResultKt.throwOnFailure(result);
      EventFlows.emit(this.handler.eventFlow, ScheduledFootballOpenBetsEvent.INSTANCE);
      return Unit.INSTANCE;
   }
}
