/*
 * The composable body draws nothing when showEmptyState is true. Otherwise it loads an image whose
 * model is the string that CmsStrings.getString returns for BonusCupStrings.StringKeys.message,
 * filling the available size.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velravio.newcms.CmsStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContentFunction2 implements Function2 {
    public final boolean showEmptyState;

    public ConditionalContentFunction2(boolean z) {
        this.showEmptyState = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Low bits equal to 2 mean the inputs are unchanged, so the body may skip.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            if (!this.showEmptyState) {
                // Each branch opens a group with its own key, and both are closed by the shared
                // endReplaceGroup.
                composer.startReplaceGroup(564127902);
                String[] strArr = new String[0];
                String str = CmsStrings.getString(BonusCupStrings.StringKeys.message, strArr, composer);
                Modifier modifierE = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                ComposeBridges2.asyncImage(str, null, modifierE, coil3.compose.AsyncImagePainter.Companion.getDefaultTransform(), null, null, null, 1.0f, null, 1, true, composer, 432, 0, 2040);
            } else {
                composer.startReplaceGroup(560069413);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
