/*
 * Zero-argument callback that inverts a boolean MutableState and then marks its
 * SuggestionsRefresher owner dirty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleFlagUpdater extends kotlin.jvm.internal.Lambda implements Function0 {
    public final androidx.compose.runtime.MutableState $flag;
    public final SuggestionsRefresher $owner;

    public ToggleFlagUpdater(androidx.compose.runtime.MutableState mutableState, SuggestionsRefresher owner) {
        super(0);
        this.$flag = mutableState;
        this.$owner = owner;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState mutableState = this.$flag;
        // The state must hold a non-null Boolean; a null value fails on unboxing with
        // NullPointerException.
        mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
        this.$owner.dirty = true;
        return Unit.INSTANCE;
    }
}
