/*
 * Wraps the Activity's back-press dispatcher as a no-argument Kotlin function, so code that takes
 * a Function0 can trigger back handling.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final androidx.activity.OnBackPressedDispatcher $backPressDispatcher;

    public BackPressAction(androidx.activity.OnBackPressedDispatcher backDispatcher) {
        super(0);
        this.$backPressDispatcher = backDispatcher;
    }

    @Override
    public final Object invoke() {
        // Runs the dispatcher's back handling, then returns Unit as every Kotlin Function0 must.
        this.$backPressDispatcher.onBackPressed();
        return Unit.INSTANCE;
    }
}
