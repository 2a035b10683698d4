/*
 * Recomposition lambda that calls WithdrawableBalance again with the captured texts, action and
 * modifier, ignoring its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GiftHeaderLambda implements Function2 {
    public final ResourceUiText resourceText;
    public final StringUiText stringText;
    public final Function0 action;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public GiftHeaderLambda(ResourceUiText resourceUiText, StringUiText stringUiText, Function0 function0, androidx.compose.ui.Modifier modifier, int changed) {
        this.resourceText = resourceUiText;
        this.stringText = stringUiText;
        this.action = function0;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting the lowest bit of the stored flags before updateChangedFlags marks this call as
        // a forced recomposition of the same inputs.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WithdrawableBalanceKt.WithdrawableBalance(this.resourceText, this.stringText, this.action, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
