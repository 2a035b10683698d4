/*
 * Compose content lambda that draws a top bar with a back icon, titled from a string resource, and
 * passes it the two actions given at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentComposable3 implements Function2 {

    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public DialogContentComposable3 (Function0 primaryAction, Function0 secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits of the flags equal 2 and the composer allows skipping, the earlier
        // output is kept through skipToGroupEnd. Otherwise the top bar is emitted.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            TopBarKt.TopBarWithBackIcon(null, StringUtils2.stringResource(2132018651, new Object[0], composer), this.primaryAction, this.secondaryAction, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
