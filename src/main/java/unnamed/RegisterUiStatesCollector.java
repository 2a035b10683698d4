/*
 * Coroutine body that receives each Results value. On a Failure it sends a UI event through the
 * view model's event flow, carrying a resource text and a MultiMakerAction for that view model;
 * any other result is ignored. create makes a copy with the value stored in L$0. invoke builds
 * that copy and runs invokeSuspend directly, and the body finishes without suspending.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.common.uievent.UiEvent;
import com.dorrimex.android.common.uievent.UiEvents;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.multimaker.presentation.viewmodel.MultiMakerViewModel$registerUiStates$1", f = "MultiMakerViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RegisterUiStatesCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MultiMakerViewModel this$0;

    public RegisterUiStatesCollector(kotlin.coroutines.Continuation continuation2, MultiMakerViewModel multiMakerViewModel) {
        super(2, continuation2);
        this.this$0 = multiMakerViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation2) {
        RegisterUiStatesCollector registerUiStatesCollector = new RegisterUiStatesCollector(continuation2, this.this$0);
        // The received Results value is kept in L$0 for invokeSuspend to read, so each call works
        // on its own copy and no state is shared between emissions.
        registerUiStatesCollector.L$0 = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) registerUiStatesCollector;
    }

    @Override
    public final Object invoke(Object result2, Object continuation2) {
        return ((RegisterUiStatesCollector) (Object) create((Results) result2, (kotlin.coroutines.Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results state = (Results) this.L$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the state is inspected.
        ResultKt.throwOnFailure(obj);
        // Only a Failure produces an event; every other Results value completes silently with
        // Unit.
        if (state instanceof Results.Failure) {
            MultiMakerViewModel multiMakerViewModel = this.this$0;
            EventFlow<UiEvent> uiEvents = multiMakerViewModel.uiEvents;
            StringUiText defaultText = UiTexts.DEFAULT;
            // The event gets a resource text and a MultiMakerAction built from this view model and
            // 1; the remaining arguments are null.
            UiEvents.send(uiEvents, null, null, new ResourceUiText(2132021293), null, null, null, new MultiMakerAction(multiMakerViewModel, 1), 251);
        }
        return Unit.INSTANCE;
    }
}
