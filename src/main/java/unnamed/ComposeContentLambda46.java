/*
 * Compose restart lambda that re-invokes EncryptHelper.content with eight captured values and the
 * captured changed bitmask. Each invoke casts the first argument to the Composer and ignores the
 * second. The result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda46 implements Function2 {
    public final int $$changed;
    public final Function1 $onChange;
    public final Function0 $onClick;
    public final Function0 $onFocus;
    public final Function0 $onLongClick;
    public final Function1 $onValidate;
    public final LoyaltyTabMenuState $state;
    public final Session $textStyle;
    public final LoyaltyTabStrings $theme;

    /**
     * Parameter order here differs from the order in which content receives them, so an added
     * parameter must be placed correctly in both.
     */
    public ComposeContentLambda46(Session textStyle, LoyaltyTabStrings theme, Function0 onClick, Function1 onChange, Function1 onValidate, LoyaltyTabMenuState state, Function0 onLongClick, Function0 onFocus, int changed) {
        this.$textStyle = textStyle;
        this.$theme = theme;
        this.$onClick = onClick;
        this.$onChange = onChange;
        this.$onValidate = onValidate;
        this.$state = state;
        this.$onLongClick = onLongClick;
        this.$onFocus = onFocus;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing bit 1 into the stored changed mask before updateChangedFlags keeps the caller's
        // flags while marking the call as a re-invocation.
        EncryptHelper.content(this.$textStyle, this.$theme, this.$onClick, this.$onChange, this.$onValidate, this.$state, this.$onLongClick, this.$onFocus, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
