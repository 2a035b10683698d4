/*
 * Coroutine step of CustomCodeViewModel3 that turns each Results state into a flow. create makes a
 * new instance holding the state, and invoke runs it at once. invokeSuspend picks the flow: a
 * Success pair of strings starts the custom code use case, and Failure and Loading are emitted
 * again unchanged as one-element flows.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Suspend step that maps each state to a flow. A loaded pair starts the custom code request, and
 * error and retry states pass through as a single-value flow.
 */
@DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.CustomCodeViewModel$createCustomCode$3", f = "CustomCodeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CreateCustomCodeLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Results state stored by create; the invokeSuspend parameter of the same name is the resume
    // value instead, which is only checked for failure.
    public Object payload;
    public final CustomCodeViewModel3 viewModel;

    public CreateCustomCodeLambda(CustomCodeViewModel3 customCodeViewModel3, kotlin.coroutines.Continuation<? super CreateCustomCodeLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = customCodeViewModel3;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object payload, kotlin.coroutines.Continuation<?> continuation) {
        // Each call builds a new instance with its own state, so one state's payload never
        // replaces another's.
        CreateCustomCodeLambda createCustomCodeLambda = new CreateCustomCodeLambda(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        createCustomCodeLambda.payload = payload;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) createCustomCodeLambda;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((CreateCustomCodeLambda) (Object) create((Results) state, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        Results betHistoryState = (Results) this.payload;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(payload);
        if (betHistoryState instanceof Results.Success) {
            Pair pair = (Pair) ((Results.Success) betHistoryState).getData();
            String first = (String) pair.getFirst();
            String second = (String) pair.getSecond();
            // The Success data must be a Pair of two Strings, passed in order to
            // customCodeUseCase.execute; its result goes through FlowTransformer.buildStateFlow.
            return FlowTransformer.buildStateFlow(this.viewModel.customCodeUseCase.execute(first, second));
        }
        if (betHistoryState instanceof Results.Failure) {
            return kotlinx.coroutines.flow.FlowKt.flowOf(betHistoryState);
        }
        if (betHistoryState instanceof Results.Loading) {
            return kotlinx.coroutines.flow.FlowKt.flowOf(betHistoryState);
        }
        throw new NoWhenBranchMatchedException();
    }
}
