/*
 * No-argument action whose behaviour depends on kind: kind 0 converts a fixed size of 125 to
 * pixels using a density target, and any other kind closes the host activity of a fragment target.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingCallAction implements Function0 {
    public final int kind;
    public final Object target;

    public DelegatingCallAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                Activity activity = ((BaseFragment2) this.target).getActivity();
                // getActivity returns null when the fragment is not attached, so in that case
                // finish is skipped rather than throwing.
                if (activity != null) {
                    activity.finish();
                }

                return Unit.INSTANCE;
            case 0:
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.target;
                return ComposeBridges.toPx(density, 125.0F);
        }
    }
}
