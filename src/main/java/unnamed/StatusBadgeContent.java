/*
 * Restart lambda for Compose that captures every argument of EamStyle.EamText and calls it again
 * with the Composer it receives, returning Unit. All captured fields are final, so each
 * recomposition repeats the call with identical inputs and only the Composer differs. The changed
 * flags are recomputed from the captured value on every invocation, never stored back.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusBadgeContent implements Function2 {
    public final kotlinx.collections.immutable.PersistentList leadingIcon;
    public final kotlinx.collections.immutable.PersistentList trailingIcon;
    public final UiText label;
    public final EmptyMessage style;
    public final boolean enabled;
    public final Long timeoutMillis;
    public final Function1 onClick;
    public final int changed;

    /**
     * The constructor takes its arguments in the same order that EamText receives them, before the
     * Composer and flags.
     */
    public StatusBadgeContent(kotlinx.collections.immutable.PersistentList actionState, kotlinx.collections.immutable.PersistentList actionState2, UiText uiText, EmptyMessage emptyMessage, boolean z, Long l, Function1 function1, int n) {
        this.leadingIcon = actionState;
        this.trailingIcon = actionState2;
        this.label = uiText;
        this.style = emptyMessage;
        this.enabled = z;
        this.timeoutMillis = l;
        this.onClick = function1;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument is ignored, and only the Composer is used.
        var composer = (androidx.compose.runtime.Composer) object;
        // The captured changed value is ORed with 1 and passed through androidx.compose.runtime.RecomposeScopeImplKt.update on
        // every call.
        var n2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        var leadingIcon = this.leadingIcon;
        var trailingIcon = this.trailingIcon;
        var label = this.label;
        var style = this.style;
        var enabled = this.enabled;
        var timeoutMillis = this.timeoutMillis;
        // timeoutMillis is a nullable Long and is passed on as is, null included.
        EamStyle.EamText(leadingIcon, trailingIcon, label, style, enabled, timeoutMillis, this.onClick, composer, n2);
        return Unit.INSTANCE;
    }
}
