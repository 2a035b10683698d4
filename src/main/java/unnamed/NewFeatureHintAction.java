/*
 * Reads a preference key from the fragment's arguments and, when it is present and not blank,
 * launches a SaveSelectedPaymentItemJob with that key in the fragment's lifecycle coroutine scope.
 * Unit is returned either way.
 */
package unnamed;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class NewFeatureHintAction implements Function0 {
    public final NewFeatureHintFragment fragment;

    public NewFeatureHintAction(NewFeatureHintFragment newFeatureHintFragment) {
        this.fragment = newFeatureHintFragment;
    }

    @Override
    public final Object invoke() {
        NewFeatureHintFragment newFeatureHintFragment = this.fragment;
        BaseBundle arguments = newFeatureHintFragment.getArguments();
        String string = arguments != null ? arguments.getString("ARG_NEW_FEATURE_HINT_PREF_KEY") : null;
        // Missing arguments, a missing key, or a whitespace-only key such as "  " all skip the
        // launch.
        if (string == null || StringsKt.isBlank(string)) {
            return Unit.INSTANCE;
        }
        // The lifecycle scope cancels the job once the fragment's lifecycle is destroyed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(newFeatureHintFragment.getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveSelectedPaymentItemJob(newFeatureHintFragment, string, null));
        return Unit.INSTANCE;
    }
}
