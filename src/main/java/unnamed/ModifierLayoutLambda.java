/*
 * Modifier transform run inside a replace group: it returns the incoming modifier extended to wrap
 * its content's width, centered horizontally, with unbounded set to false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierLayoutLambda implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        composer.startReplaceGroup(-842764829);
        modifier = androidx.compose.foundation.layout.SizeKt.wrapContentWidth(modifier, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false);
        composer.endReplaceGroup();
        return modifier;
    }
}
