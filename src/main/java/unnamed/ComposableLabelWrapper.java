/*
 * Re-invokes renderMessageBody with the message, the two filter action icons, the retry action and
 * the default mask captured at creation, so the composable can be drawn again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLabelWrapper implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final FilterActionType $leadingIcon;
    public final ErrorState $message;
    public final Function1 $retryAction;
    public final FilterActionType $trailingIcon;

    public ComposableLabelWrapper(ErrorState errorState, FilterActionType filterActionType, FilterActionType filterActionType2, Function1 function1, int i, int i2) {
        this.$message = errorState;
        this.$leadingIcon = filterActionType;
        this.$trailingIcon = filterActionType2;
        this.$retryAction = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the captured flags and passes them through updateChangedFlags
        // before the call.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MessageComposables.renderMessageBody(this.$message, this.$leadingIcon, this.$trailingIcon, this.$retryAction, composer, permute, this.$$default);
        return Unit.INSTANCE;
    }
}
