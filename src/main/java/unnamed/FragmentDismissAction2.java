/*
 * Callback that dismisses the fragment only when its view model's dismissPending state is true,
 * then runs onComplete.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentDismissAction2 implements Function0 {
    public final ViewStateMapper fragment;
    public final Function0 onComplete;

    public FragmentDismissAction2(ViewStateMapper fragment, Function0 onComplete) {
        this.fragment = fragment;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        ViewStateMapper fragment = this.fragment;
        if (((Boolean) ((androidx.compose.runtime.MutableState) fragment.getViewModel().dismissPending).getValue()).booleanValue()) {
            fragment.dismiss();
        }
        // onComplete runs whether or not a dismiss happened.
        onComplete.invoke();
        return Unit.INSTANCE;
    }
}
