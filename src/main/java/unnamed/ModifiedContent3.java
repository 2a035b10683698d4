/*
 * Composable content lambda that draws RecapTutorialImage with the stored modifier and click
 * callback. The second argument must be an Integer, but its value is ignored, because the flags
 * passed on are always updateChangedFlags(7). The constructor's int is discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifiedContent3 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Composer composer = (Composer) obj;
        RecapImageOverlayKt.RecapTutorialImage(modifier, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }

    public ModifiedContent3(int i, androidx.compose.ui.Modifier modifier2, Function0 function0) {
        modifier = modifier2;
        onClick = function0;
    }
}
