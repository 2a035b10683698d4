/*
 * Runs a no-argument callback whose action depends on kind. Kind 0 resets the owner's controller
 * to position 0 and then posts a deferred task to the owner's view, and any other kind dismisses a
 * device detail dialog.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuDismissLambda implements Function0 {
    public final int kind;
    public final View.OnCreateContextMenuListener listener;

    public MenuDismissLambda(View.OnCreateContextMenuListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                // For kind 0 the listener must be a CallbackOwner, and for other kinds a
                // DeviceDetailDialog; otherwise the cast throws.
                CallbackOwner owner = (CallbackOwner)this.listener;
                List<String> strings = CallbackOwner.sharedStrings;
                Controller controller = owner.controller;
                controller.setPosition(0);
                // Posting queues DeferredViewTask on the view's message queue, so it runs after
                // setPosition(0) has completed.
                owner.view.post(new DeferredViewTask(owner));
                return Unit.INSTANCE;
            default:
                DeviceDetailDialog dialog = (DeviceDetailDialog)this.listener;
                dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
