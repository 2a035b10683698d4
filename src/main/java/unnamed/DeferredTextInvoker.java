/*
 * A zero-argument callback whose kind picks the work. Kind 0 sends DismissCreateTicketErrorDialog
 * to a stored Function1 and returns Unit. Any other kind runs a FetchTextContinuation for a
 * TextSource through BlockingRunner.runBlocking and returns the result as a String.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.elnetia.android.instantwin.presentation.racingevent.RacingEventAction;

public final class DeferredTextInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredTextInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((Function1) this.target).invoke(RacingEventAction.DialogAction.DismissCreateTicketErrorDialog.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                // Here target must be a TextSource, or the cast throws ClassCastException.
                TextSource textSource = (TextSource) this.target;
                return (String) BlockingRunner.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new FetchTextContinuation(textSource, null));
            }
        }
    }
}
