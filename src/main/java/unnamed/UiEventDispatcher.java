/*
 * Interface that binds three handlers, for UI events, navigation and transactions, and takes
 * UiAction values in handleAction, whose continuation parameter makes it suspending.
 */
package unnamed;

public interface UiEventDispatcher {
    void bindHandlers(ghx<com.dorrimex.android.common.uievent.UiEvent> toastHandler,
                      ghx<NavigationEvent> navHandler,
                      ghx<TransactionEvent> transactionHandler);

    Object handleAction(UiAction action, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
