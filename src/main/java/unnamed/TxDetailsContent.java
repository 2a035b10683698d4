/*
 * Compose content for TxDetailsV2Activity. It collects the view model state with lifecycle
 * awareness and renders it in a Scaffold whose body is TxDetailsBody, given the activity, the
 * title and that collected state.
 */
package unnamed;

import com.elnetia.android.payment.transaction.presentation.activity.TxDetailsV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TxDetailsContent implements Function2 {
    public final TxDetailsV2Activity activity;
    public final String title;

    public TxDetailsContent(TxDetailsV2Activity activity, String str) {
        this.activity = activity;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // Low bits equal to 2 together with a skipping composer mean the inputs are unchanged, so
        // the group is skipped.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // Mask 7 marks the three trailing arguments as defaults, so the composition's
            // lifecycle owner, the default minimum state and the default context are used.
            CollectedState collectWhenResumed = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(this.activity.getViewModel().state, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            // The body lambda is remembered under a fixed key, so one instance is reused across
            // recompositions, with its captures refreshed.
            ComposeScaffold.Scaffold(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-806308289, true, new TxDetailsBody(this.activity, this.title, collectWhenResumed), composer, 54), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
