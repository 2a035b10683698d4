/*
 * Composable content that shows a back button, labelled from a string resource and wired to the
 * stored back action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmationContent implements Function2 {

    public final Function0 onBack;

    public ConfirmationContent(Function0 function0) {
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        androidx.compose.runtime.Composer composer0 = (androidx.compose.runtime.Composer)object0;
        int v = ((Integer)object1).intValue();
        // Skips the body when the two low change bits equal 2 and the composer is skipping.
        if(((v & 3) != 2 || !composer0.getSkipping())) {
            TopBarKt.BackButton(0, composer0, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2132024932, new Object[0], composer0, 0), this.onBack);
            return Unit.INSTANCE;
        }
        composer0.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
