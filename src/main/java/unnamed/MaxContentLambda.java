/*
 * Restart callback for StatusTextContent. When invoked with a Composer it passes the captured
 * modifier, input state, action callback, label, enabled and readOnly flags, placeholder and
 * supporting text, in that order. The composer and a changed mask recomputed from the stored
 * caller mask follow them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MaxContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final CashOutInputValue $state;
    public final Function1 $onAction;
    public final String $label;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final String $placeholder;
    public final String $supportingText;
    /**
     * Caller's changed mask from the first composition, kept so the restart can derive its flags
     * from it.
     */
    public final int $$changed;

    public MaxContentLambda(androidx.compose.ui.Modifier modifier, CashOutInputValue state, Function1 onAction, String label, boolean enabled, boolean readOnly, String placeholder, String supportingText, int changed) {
        this.$modifier = modifier;
        this.$state = state;
        this.$onAction = onAction;
        this.$label = label;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$placeholder = placeholder;
        this.$supportingText = supportingText;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest bit before updateChangedFlags recomputes the mask; for example,
        // a stored 6 becomes 7 first.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        CashOutInputComposables.StatusTextContent(this.$modifier, this.$state, this.$onAction, this.$label, this.$enabled, this.$readOnly, this.$placeholder, this.$supportingText, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
