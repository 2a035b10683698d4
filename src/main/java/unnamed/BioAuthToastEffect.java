/*
 * Coroutine body that turns a raised Compose flag into a one-shot long Toast. The flag is a
 * MutableState shared with the caller. When the body runs and finds it true, it shows the Toast
 * with a fixed string resource and then writes false back, so the message appears once for each
 * time the flag is raised. create builds a fresh instance holding the same context and flag, and
 * invoke calls create and then runs invokeSuspend on the new instance.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.platform.features.security.biometric.presentation.settings.BioAuthSettingsScreenKt$BioAuthSettingsScreen$9$1", f = "BioAuthSettingsScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BioAuthToastEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final androidx.compose.runtime.MutableState<Boolean> $showSnackbar;

    public BioAuthToastEffect(Context context, androidx.compose.runtime.MutableState<Boolean> showSnackbar, Continuation<? super BioAuthToastEffect> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.$showSnackbar = showSnackbar;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BioAuthToastEffect(this.context, this.$showSnackbar, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BioAuthToastEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any UI work happens.
        ResultKt.throwOnFailure(obj);
        androidx.compose.runtime.MutableState<Boolean> showSnackbar = this.$showSnackbar;
        if (showSnackbar.getValue().booleanValue()) {
            Toast.makeText(this.context, 2132017694, Toast.LENGTH_LONG).show();
            // Resetting only after show means that if the body runs again while the flag stays
            // false, no second Toast appears.
            showSnackbar.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
