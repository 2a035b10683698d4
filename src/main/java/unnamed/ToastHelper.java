/*
 * Shows toasts from anywhere in the app: the resource-id overloads look up a localized string
 * through App.getInstance(), and every path funnels into showToastMessage. That method drops null
 * or blank text and launches a ToastSuspendLambda on the lazily created mainScope, which builds
 * and shows the toast with App.getInstance() as context.
 */
package unnamed;

import android.content.Context;
import com.elnetia.android.App;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ToastHelper {

    public static final ToastHelper instance = new ToastHelper();

    /**
     * Created by SettingsValueSupplier on the first getValue; kotlin.LazyKt.lazy with one argument
     * synchronizes that first creation.
     */
    public static final kotlin.Lazy mainScope = kotlin.LazyKt.lazy(
            new SettingsValueSupplier()
    );

    /**
     * Duration 1 is Toast.LENGTH_LONG, so this overload always shows a long toast.
     */
    public static final void showToast(int resId) {
        Context context = App.getInstance();
        showToastMessage(1, StringResources.getLocalizedString(context, resId));
    }

    /**
     * Same lookup as the one-argument overload, but the caller chooses the duration instead of the
     * fixed 1.
     */
    public static final void showToast(int resId, int length) {
        Context context = App.getInstance();
        showToastMessage(length, StringResources.getLocalizedString(context, resId));
    }

    /**
     * Null or blank text returns without launching anything. ln goes
     * straight to Toast.makeText as the duration.
     */
    public static final void showToastMessage(int ln, CharSequence charSeq) {
        if (charSeq == null || StringsKt.isBlank(charSeq)) return;
        // The call returns right after launch, so the toast appears asynchronously on whatever
        // dispatcher mainScope uses.
        kotlinx.coroutines.BuildersKt.launch(
                (CoroutineScope) mainScope.getValue(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ToastSuspendLambda(charSeq, ln, null)
        );
    }

    /**
     * Null or blank input falls back to the localized unknown-error string. It is then shown
     * with duration 0, which is Toast.LENGTH_SHORT.
     */
    public static final void showMessage(String string) {
        if (string == null || StringsKt.isBlank(string)) {
            Context ctx = App.getInstance();
            string = StringResources.getLocalizedString(
                    ctx,
                    R.string.common_feedback__unknow_error
            );
        }

        showToastMessage(0, string);
    }

    // Shows the toast on the scope provided by mainScope
    @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.util.ToastUtils$show$1", f = "ToastUtils.kt", l = {}, m = "invokeSuspend", v = 2)
    static final class ToastSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        // Copied into each new instance that create makes.
        private final CharSequence text;
        private final int duration;

        ToastSuspendLambda(CharSequence text, int duration, kotlin.coroutines.Continuation<? super ToastSuspendLambda> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
            this.text = text;
            this.duration = duration;
        }

        // Builds a new instance per coroutine start with the same text and duration; the value
        // argument is ignored.
        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ToastSuspendLambda(text, duration, (kotlin.coroutines.Continuation) continuation);
        }

        // Goes through create so each run uses a fresh instance, then calls invokeSuspend with
        // Unit.
        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((ToastSuspendLambda) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        // Never suspends: it shows the toast and returns Unit in one step.
        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.coroutines.intrinsics.CoroutineSingletons state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // kotlin.ResultKt.throwOnFailure runs on the incoming result before the toast is built.
            kotlin.ResultKt.throwOnFailure(result);
            Toast.makeText(App.getInstance(), text, duration).show();
            return Unit.INSTANCE;
        }
    }
}
