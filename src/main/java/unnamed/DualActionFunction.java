/*
 * Compose content lambda that draws a top bar with a back icon, titled with the
 * payment_save_card_agreement string, and hands the two stored actions to TopBarWithBackIcon.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualActionFunction implements Function2 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public DualActionFunction(Function0 primaryAction, Function0 secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // The bar is redrawn unless the low two bits equal 2 while the composer is skipping, which
        // means nothing changed.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            // The trailing 0 and 1 are the $changed and $default masks; default bit 1 makes the
            // leading null argument take its default value.
            TopBarKt.TopBarWithBackIcon(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.payment_save_card_agreement, new Object[0], $composer, 0), this.primaryAction, this.secondaryAction, $composer, 0, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
