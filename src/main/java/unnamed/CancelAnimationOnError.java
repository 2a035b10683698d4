/*
 * Callback that takes a Throwable, cancels the held view's current property animation and returns
 * Unit.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelAnimationOnError implements Function1 {
    public final View view;

    public CancelAnimationOnError(View view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object it) {
        Throwable error = (Throwable) it;
        view.animate().cancel();
        return Unit.INSTANCE;
    }
}
