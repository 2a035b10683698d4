/*
 * Reacts when a controller's state moves from one ToggleState to another, with the old state
 * passed first and the new one second. Nothing happens unless the receiver StatusController is
 * attached and isActive differs between the two states. When it does, it notifies onStatusChanged,
 * acquires or releases the session handle, sets or clears the player session on the session
 * controller, and refreshes the owner. It also keeps at most one open focus interaction on the
 * interaction source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusToggleAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleState toggleState = (ToggleState) obj;
        ToggleState toggleState2 = (ToggleState) obj2;
        StatusController statusController = (StatusController) this.receiver;
        if (statusController.isAttached) {
            boolean isActive = toggleState2.isActive();
            boolean wasActive = toggleState.isActive();
            if (isActive != wasActive) {
                Function1<? super Boolean, Unit> function1 = statusController.onStatusChanged;
                if (function1 != null) {
                    function1.invoke(Boolean.valueOf(isActive));
                }
                if (isActive) {
                    kotlinx.coroutines.BuildersKt.launch(statusController.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FocusableNodeFocusStateCoroutine(statusController, null));
                    DialogHolder dialogHolder = new DialogHolder<>();
                    // ResultCallback can fill dialogHolder only during run. Its value is read
                    // right after, so a session supplied later is not seen and the handle stays
                    // null.
                    CoroutineLauncher.run(statusController, new ResultCallback(dialogHolder, statusController));
                    ActiveSession activeSession = (ActiveSession) dialogHolder.value;
                    statusController.sessionHandle = activeSession != null ? activeSession.acquire() : null;
                    PlayerSession playerSession = statusController.playerSession;
                    // The player session is handed over only while its node is attached; otherwise
                    // the session controller is left as it was.
                    if (playerSession != null && playerSession.getNode().isAttached) {
                        SessionController sessionController = statusController.findSessionController();
                        if (sessionController != null) {
                            sessionController.setPlayerSession(statusController.playerSession);
                        }
                    }
                } else {
                    // On deactivation the held handle is released before the field is cleared, so
                    // the handle is not dropped while still held.
                    ActiveSession.Handle handle = statusController.sessionHandle;
                    if (handle != null) {
                        handle.release();
                    }
                    statusController.sessionHandle = null;
                    SessionController sessionController = statusController.findSessionController();
                    if (sessionController != null) {
                        sessionController.setPlayerSession(null);
                    }
                }
                // The refresh runs on both transitions, after the session state has been updated.
                PresenterProvider.requireOwner(statusController).refresh();
                androidx.compose.foundation.interaction.InteractionSource interactionSource = statusController.interactionSource;
                if (interactionSource != null) {
                    androidx.compose.foundation.interaction.FocusInteraction focusInteraction = statusController.focusInteraction;
                    // On activation any previous focus is closed with an Unfocus before a new
                    // FocusInteraction is emitted and stored. This keeps the source from seeing
                    // two open focuses from this controller.
                    if (isActive) {
                        if (focusInteraction != null) {
                            statusController.emitInteraction(interactionSource, new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(focusInteraction));
                            statusController.focusInteraction = null;
                        }
                        androidx.compose.foundation.interaction.FocusInteraction focusInteraction2 = new androidx.compose.foundation.interaction.FocusInteraction();
                        statusController.emitInteraction(interactionSource, focusInteraction2);
                        statusController.focusInteraction = focusInteraction2;
                    } else if (focusInteraction != null) {
                        statusController.emitInteraction(interactionSource, new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(focusInteraction));
                        statusController.focusInteraction = null;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public StatusToggleAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
