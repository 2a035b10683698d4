/*
 * Composable content that shows a back button labelled from a string resource and wired to the
 * stored back action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledContent4 implements Function2 {
    public final Function0 onBack;

    public TitledContent4(Function0 function0) {
        this.onBack = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body is skipped when the low two bits of the mask equal 2 and the composer is
        // skipping; a mask of 2 gives 2 & 3 = 2, so it can skip.
        if (((intValue & 3) != 2 || !composer2.getSkipping())) {
            TopBar.BackButton(0, composer2, null, ComposeStrings.stringResource(2132017693, new Object[0], composer2), this.onBack);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
