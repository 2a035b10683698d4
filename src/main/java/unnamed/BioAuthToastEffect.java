package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One-shot effect that shows a long toast when the snackbar flag is set, then clears it.
 */
@DebugMetadata(c = "com.dorrimex.android.platform.features.security.biometric.presentation.settings.BioAuthSettingsScreenKt$BioAuthSettingsScreen$9$1", f = "BioAuthSettingsScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BioAuthToastEffect extends SuspendLambda implements Function2 {
    public final Context context;
    public final MutableState<Boolean> $showSnackbar;

    public BioAuthToastEffect(Context context, MutableState<Boolean> mutableState, Continuation<? super BioAuthToastEffect> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.$showSnackbar = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BioAuthToastEffect(this.context, this.$showSnackbar, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance, so the effect keeps no state between runs.
        return ((BioAuthToastEffect) (Object) create((CoroutineScope3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure passed in before the body runs.
        ResultKt.throwOnFailure(obj);
        MutableState<Boolean> showSnackbar = this.$showSnackbar;
        // Does nothing unless the flag is true, so re-running does not show a second toast.
        if (showSnackbar.getValue().booleanValue()) {
            Toast.makeText(this.context, 2132017694, 1).show();
            // Cleared after showing so the toast appears once per trigger.
            showSnackbar.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
