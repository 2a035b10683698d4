/*
 * Finishes the activity that hosts the captured ViewStateMapper, then returns Unit.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction2 implements Function0 {
    public final ViewStateMapper fragment;

    public FinishActivityAction2(ViewStateMapper viewStateMapper) {
        this.fragment = viewStateMapper;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.fragment.getActivity();
        // When getActivity returns null, the call does nothing and still returns Unit.
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
