/*
 * Composable lambda that draws a title bar from a string resource and a painter resource, passing
 * the retry, dismiss and action callbacks through to TitleBar in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusBannerContent implements Function2 {
    public final Function0 onRetry;
    public final Function1 onDismiss;
    public final Function0 onAction;

    /**
     * The constructor takes onDismiss first, while TitleBar receives onRetry first, so argument
     * order differs between the two calls.
     */
    public StatusBannerContent(Function1 onDismiss, Function0 onRetry, Function0 onAction) {
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The low two bits of the changed flags equal 2 when nothing passed in has changed, which
        // together with a skipping composer lets the previous output be reused.
        int iIntValue = ((Integer) obj2).intValue();
        // Only emit the title bar when this group has to be (re)composed
        if (((3 & iIntValue) != 2 || !composer.getSkipping())) {
            SearchAndTitleBars.TitleBar(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023617, new Object[0], composer, 0), 0L, androidx.compose.ui.res.PainterResources_androidKt.resolve(2131231826, 0, composer), this.onRetry, this.onDismiss, this.onAction, composer, 6);
        } else {
            // A skipped group still has to be closed, so the composer's position stays in step
            // with the group structure.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
