/*
 * Error-popup action that runs three steps in a fixed order: it logs the event name with the error
 * message, runs the error's own onAction, then calls onComplete.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorDismissAction implements Function0 {
    public final String $eventName;
    public final ErrorItem $state;
    public final Function0 $onComplete;

    public ErrorDismissAction(String str, ErrorItem errorItem, Function0 function0) {
        this.$eventName = str;
        this.$state = errorItem;
        this.$onComplete = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GameErrorPopup.logPopupAction(this.$eventName, this.$state.message);
        // If onAction throws, onComplete is never reached.
        this.$state.onAction.invoke();
        this.$onComplete.invoke();
        return Unit.INSTANCE;
    }
}
