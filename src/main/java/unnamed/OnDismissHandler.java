/*
 * Dismiss callback. If the show-dialog state holds an Idle item, it launches a DragEndDispatcher
 * coroutine on the captured scope with the interaction source and that item. It then calls
 * onDismiss only when a dismiss was requested, and finally clears that request flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnDismissHandler implements Function0 {
    public final Function0 $onDismiss;
    public final androidx.compose.runtime.MutableState $showDialog;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.foundation.interaction.InteractionSource $tracker;
    public final androidx.compose.runtime.MutableState dismissRequested$delegate;

    public OnDismissHandler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.interaction.InteractionSource tracker, androidx.compose.runtime.MutableState showDialog, androidx.compose.runtime.MutableState dismissRequested, Function0 onDismiss) {
        this.$onDismiss = onDismiss;
        this.$showDialog = showDialog;
        this.$scope = scope;
        this.$tracker = tracker;
        this.dismissRequested$delegate = dismissRequested;
    }

    @Override
    public final Object invoke() {
        // The state value is cast to ItemState2.Idle, so a non-null value of another type throws
        // ClassCastException, and null skips the launch.
        ItemState2.Idle value = (ItemState2.Idle) this.$showDialog.getValue();
        if (value != null) {
            OnDismissEffects.DragEndDispatcher dispatcher = new OnDismissEffects.DragEndDispatcher(this.$tracker, value, null);
            kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, dispatcher);
        }
        androidx.compose.runtime.MutableState dismissRequested = this.dismissRequested$delegate;
        if ((Boolean) dismissRequested.getValue()) {
            this.$onDismiss.invoke();
        }
        // The reset runs whether or not onDismiss fired, so one request causes at most one
        // onDismiss call even if this handler runs twice.
        dismissRequested.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
