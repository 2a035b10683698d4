/*
 * Suspend lambda of arity three that merges a time-alert period with the manager state. invoke
 * builds a new instance that holds both inputs and then runs invokeSuspend directly. invokeSuspend
 * returns a copy of the state carrying the period's configured and consumed seconds, without ever
 * suspending.
 */
package unnamed;

import kotlin.Unit;

/**
 * Suspend lambda that combines the current alert period with the manager state,
 * copying the period's values into a copy of the state.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.timeAlert.manager.TimeAlertManagerImpl$currentStateTimeAlert$1", f = "TimeAlertManagerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CurrentStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

	public TimeAlertPeriod snapshot;
	public TimeAlertManagerState manager;

	public CurrentStateCollector(int i, kotlin.coroutines.Continuation continuation) {
		super(i, continuation);
	}

	public final Object invoke(Object currentTimeAlertPeriod, Object currentTimeAlerState, Object continuationArg) {
		kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
		// A new instance is created per call, so each pair of inputs gets its own snapshot and
		// manager fields and calls do not overwrite each other's values.
		CurrentStateCollector collector = new CurrentStateCollector(
				3, continuation);
		collector.snapshot = (TimeAlertPeriod) currentTimeAlertPeriod;
		collector.manager = (TimeAlertManagerState) currentTimeAlerState;
		return collector.invokeSuspend(Unit.INSTANCE);
	}

	public final Object invokeSuspend(Object obj) {
		TimeAlertPeriod period = this.snapshot;
		TimeAlertManagerState manager = this.manager;
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the value the lambda is resumed with is a failure result, before any state
		// is built.
		kotlin.ResultKt.throwOnFailure(obj);
		// The period's two second counts replace the state's values; the two false values and 12
		// are passed on to copy as they stand.
		return TimeAlertManagerState.copy(manager, period.timeAlertPeriodInSeconds, period.timeAlertConsumedInSeconds, false, false, 12);
	}
}
