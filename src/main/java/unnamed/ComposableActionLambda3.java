/*
 * Captures an action state and six callbacks, then, when Compose invokes it with a Composer,
 * renders ContentHelperKt.ActionContent with those same values and returns Unit. The second invoke
 * argument is only cast to Number and unboxed; its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda3 implements Function2 {
    public final ContentState2 $action;
    public final Function0<Unit> $onCancel;
    public final Function0<Unit> $onConfirm;
    public final Function1 $onSelect;
    public final Function0<Unit> $onDismiss;
    public final Function0<Unit> $onReverse;
    public final Function0<Unit> $onRetry;

    /**
     * The changedFlags argument is accepted but not stored; invoke derives its own flags.
     */
    public ComposableActionLambda3(ContentState2 action, Function0<Unit> onConfirm, Function0<Unit> onCancel, Function1 onSelect, Function0<Unit> onRetry, Function0<Unit> onReverse, Function0<Unit> onDismiss, int changedFlags) {
        this.$action = action;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$onSelect = onSelect;
        this.$onRetry = onRetry;
        this.$onReverse = onReverse;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on come from updateChangedFlags(1), independent of the constructor's
        // flags, and go to ActionContent after the Composer.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ContentHelperKt.ActionContent(this.$action, this.$onConfirm, this.$onCancel, this.$onSelect, this.$onRetry, this.$onReverse, this.$onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
