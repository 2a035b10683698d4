/*
 * Callback that removes every child view from a ConstraintLayout captured at construction. If that
 * layout was null, the call does nothing and still returns Unit.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearViewsLambda implements Function0 {
    public final ConstraintLayout layout;

    @Override
    public final Object invoke() {
        ConstraintLayout constraintLayout = this.layout;
        if (constraintLayout != null) {
            constraintLayout.removeAllViews();
        }
        return Unit.INSTANCE;
    }

    public ClearViewsLambda(ConstraintLayout constraintLayout) {
        this.layout = constraintLayout;
    }
}
