/*
 * Reacts to an ActionGate update by syncing a text input session's active flag and then starting
 * or ending the session to match. A gate that already agrees with the session changes nothing. On
 * a change, the session's active state is written first. The session is then started only when it
 * is now active, autoStart is set and isFlagged is not, and ended otherwise. An activated gate
 * with a ScaleClamper also launches ToggleStateCoroutine in coroutineScope, and a deactivated gate
 * calls refreshTrigger.clear.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleStateHandler implements Function1 {
    public final TextInputSession2 state;
    public final boolean autoStart;
    public final boolean isFlagged;
    public final StateHolder21 repository;
    public final androidx.compose.ui.text.input.TextFieldValue scope;
    public final wtn callbackSource;
    public final IntTransform navigator;
    public final ViewModelRef refreshTrigger;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final ih5 dispatcher;

    public ToggleStateHandler(TextInputSession2 state, boolean autoStart, boolean isFlagged, StateHolder21 repository, androidx.compose.ui.text.input.TextFieldValue scope, wtn callbackSource, IntTransform navigator, ViewModelRef refreshTrigger, kotlinx.coroutines.CoroutineScope coroutineScope, ih5 dispatcher) {
        this.state = state;
        this.autoStart = autoStart;
        this.isFlagged = isFlagged;
        this.repository = repository;
        this.scope = scope;
        this.callbackSource = callbackSource;
        this.navigator = navigator;
        this.refreshTrigger = refreshTrigger;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionGate actionGate = (ActionGate) obj;
        TextInputSession2 session = this.state;
        // Equal flags return early, so repeated identical gate states neither restart nor end the
        // session.
        if (session.isActive() == actionGate.isActive()) {
            return Unit.INSTANCE;
        }
        boolean active = actionGate.isActive();
        androidx.compose.runtime.MutableState activeState = session.activeState;
        Boolean boxed = active;
        ((androidx.compose.runtime.MutableState) activeState).setValue(boxed);
        // isActive is read again after the write, rather than reusing the gate's flag.
        boolean nowActive = session.isActive();
        androidx.compose.ui.text.input.TextFieldValue scope = this.scope;
        IntTransform navigator = this.navigator;
        if (nowActive && this.autoStart && !this.isFlagged) {
            InputSessionHelper.startSession(this.repository, session, scope, this.callbackSource, navigator);
        } else {
            InputSessionHelper.endSession(session);
        }
        if (actionGate.isActive()) {
            ScaleClamper scaleClamper = session.getScaleClamper();
            if (scaleClamper != null) {
                ToggleStateCoroutine block = new ToggleStateCoroutine(this.dispatcher, scope, session, scaleClamper, navigator, null);
                // The coroutine runs in coroutineScope with no extra context and is scheduled at
                // once under CoroutineStart.DEFAULT.
                kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            }
        }
        if (!actionGate.isActive()) {
            this.refreshTrigger.clear(null);
        }
        return Unit.INSTANCE;
    }
}
