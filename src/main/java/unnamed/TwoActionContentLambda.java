/*
 * Composable content that shows a top bar with a back icon, a title from a string resource and the
 * two captured actions, unless Compose lets it skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TwoActionContentLambda implements Function2 {
    public final Function0 first;
    public final Function0 second;

    public TwoActionContentLambda(Function0 function0, Function0 function02) {
        this.first = function0;
        this.second = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips only when the mask's low two bits are 2 and the composer is skipping. For example,
        // mask 2 while skipping skips, and mask 1 draws.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            TopBarKt.TopBarWithBackIcon(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2132021588, new Object[0], composer, 0), this.first, this.second, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
