/*
 * Handles a Boolean toggle by either showing one of three messages through onMessage or, when
 * access is open, storing the value, refreshing bet fields and reporting the result. The branch
 * depends on the current stateHolder value and on the requiresAccess, isBlocked and
 * useUnlockMessage flags fixed at construction, so each instance applies one gate setup. Each
 * message is paired with messageColor from a new ColorPalette, and every path returns Unit.
 */
package unnamed;

import com.velravio.sportyhero.remote.models.DetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccessGateHandler implements Function1 {
    public final StateValue stateHolder;
    public final boolean requiresAccess;
    public final Function2 onMessage;
    public final String enabledMessage;
    public final boolean isBlocked;
    public final String blockedMessage;
    public final boolean useUnlockMessage;
    public final String unlockMessage;
    public final StateValue resultState;
    public final DetailResponse detailResponse;
    public final androidx.compose.runtime.MutableDoubleState params;
    public final StateValue flagsState;
    public final StateValue extraState;
    public final Function1 onResult;

    public AccessGateHandler(StateValue stateHolder, boolean requiresAccess, Function2 onMessage, String enabledMessage, boolean isBlocked, String blockedMessage, boolean useUnlockMessage, String unlockMessage, StateValue resultState, DetailResponse detailResponse, androidx.compose.runtime.MutableDoubleState params, StateValue flagsState, StateValue extraState, Function1 onResult) {
        this.stateHolder = stateHolder;
        this.requiresAccess = requiresAccess;
        this.onMessage = onMessage;
        this.enabledMessage = enabledMessage;
        this.isBlocked = isBlocked;
        this.blockedMessage = blockedMessage;
        this.useUnlockMessage = useUnlockMessage;
        this.unlockMessage = unlockMessage;
        this.resultState = resultState;
        this.detailResponse = detailResponse;
        this.params = params;
        this.flagsState = flagsState;
        this.extraState = extraState;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // First gate: stateHolder reads true and access is required. For example, holder true and
        // requiresAccess true give enabledMessage whatever isBlocked holds.
        if (((Boolean) this.stateHolder.getValue()).booleanValue() && this.requiresAccess) {
            Function2 onMessage = this.onMessage;
            String message = this.enabledMessage;
            onMessage.invoke(message, ComposeBridges.boxColor(new ColorPalette().messageColor));
        } else if (!this.requiresAccess && !this.isBlocked) {
            if (this.useUnlockMessage) {
                Function2 onMessage = this.onMessage;
                String message = this.unlockMessage;
                onMessage.invoke(message, ComposeBridges.boxColor(new ColorPalette().messageColor));
            } else {
                // The value is stored before BetFieldUpdater.update runs, and onResult then gets
                // what resultState returns. Swapping these steps would hand the callback the state
                // from before this toggle.
                this.resultState.setValue(value);
                BetFieldUpdater.update(this.detailResponse, this.params, this.flagsState, this.extraState, true);
                this.onResult.invoke(this.resultState.getValue());
            }
        } else {
            Function2 onMessage = this.onMessage;
            String message = this.blockedMessage;
            onMessage.invoke(message, ComposeBridges.boxColor(new ColorPalette().messageColor));
        }
        return Unit.INSTANCE;
    }
}
