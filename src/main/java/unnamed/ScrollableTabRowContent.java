/*
 * Composable lambda that draws MessageBanner from a captured DialogContent and three click
 * callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScrollableTabRowContent implements Function2 {
    public final DialogContent $messagesState;
    public final Function0 $onErrorMessageClick;
    public final Function0 $onInfoMessageClick;
    public final Function0 $onWarningMessageClick;

    public ScrollableTabRowContent(DialogContent dialogContent, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$messagesState = dialogContent;
        this.$onErrorMessageClick = function0;
        this.$onInfoMessageClick = function02;
        this.$onWarningMessageClick = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The callbacks are passed in the order error, info, warning. The mask holds only the
        // force bit, so MessageBanner always recomposes when this runs.
        MessageBannerKt.MessageBanner(this.$messagesState, this.$onErrorMessageClick, this.$onInfoMessageClick, this.$onWarningMessageClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
