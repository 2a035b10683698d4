/*
 * Composable content that renders TopBarWithBackIcon with the stored title and the two stored
 * callbacks, passing null first and 1 last.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDialogContent3 implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final String title;

    public ComposableDialogContent3(String str, Function0 function0, Function0 function02) {
        this.title = str;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // With changed 2 and a skipping composer the bar is not redrawn. Any value whose low two
        // bits are not exactly 2, such as 3 or 0, draws it.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            TopBarKt.TopBarWithBackIcon(null, this.title, this.onConfirm, this.onDismiss, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
