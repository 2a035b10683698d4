/*
 * Coroutine body that reads the auth purpose from the biometric settings UI state and, unless it
 * is None, passes it to onAuthPurpose and then calls onHandled. invoke builds a fresh instance
 * through create with the same state and callbacks, then runs invokeSuspend at once. The body has
 * no suspension points, so it finishes in one pass and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.platform.features.security.biometric.presentation.settings.BioAuthSettingsScreenKt$BioAuthSettingsScreen$8$1", f = "BioAuthSettingsScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BioAuthSettingsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final BioAuthSettingsUiState state;

    public final Function1<AuthPurpose, Unit> onAuthPurpose;

    public final Function0<Unit> onHandled;

    public BioAuthSettingsCoroutine(BioAuthSettingsUiState state, Function1<? super AuthPurpose, Unit> onAuthPurpose, Function0<Unit> onHandled, kotlin.coroutines.Continuation<? super BioAuthSettingsCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.state = state;
        this.onAuthPurpose = (Function1<AuthPurpose, Unit>) onAuthPurpose;
        this.onHandled = onHandled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // A new coroutine is created for each call with the given continuation, then started with
        // Unit as its input.
        return ((BioAuthSettingsCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new BioAuthSettingsCoroutine(this.state, this.onAuthPurpose, this.onHandled, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before any state is read.
        ResultKt.throwOnFailure(result);
        AuthPurpose authPurpose = this.state.getPurpose();
        // onHandled runs only after onAuthPurpose returns. If onAuthPurpose throws, onHandled is
        // not called, and a None purpose calls neither.
        if (authPurpose != AuthPurpose.None) {
            this.onAuthPurpose.invoke(authPurpose);
            this.onHandled.invoke();
        }
        return Unit.INSTANCE;
    }
}
