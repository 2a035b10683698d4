/*
 * Coroutine body run when the time alert option changes. It replaces the view model's state with a
 * copy that carries the chosen option and a flag set from whether that option's value differs from
 * the saved option's value. create copies the view model and option into a new instance, and
 * invoke calls create and then invokeSuspend on it. The write goes through a compare-and-set loop
 * on the MutableStateFlow, and nothing in the body suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.feature.timeAlert.viewmodel.TimeAlertViewModel$onOptionChanged$1", f = "TimeAlertViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TimeAlertOptionSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Option applied by this run; its value is compared with the saved option's value to set the
    // flag.
    public final AlertOption $option;
    public final AlertViewModel this$0;

    public TimeAlertOptionSuspendLambda(AlertViewModel alertViewModel, AlertOption alertOption, kotlin.coroutines.Continuation<? super TimeAlertOptionSuspendLambda> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.this$0 = alertViewModel;
        this.$option = alertOption;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimeAlertOptionSuspendLambda) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new TimeAlertOptionSuspendLambda(this.this$0, this.$option, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.this$0.stateFlow;
        // Retry until the new state is stored without a concurrent change in between.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AlertSectionState.copy((AlertSectionState) value, this.$option, false, this.this$0.savedOption.value != this.$option.value, 13)));
        return Unit.INSTANCE;
    }
}
