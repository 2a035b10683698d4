/*
 * Composable content that draws a full-width surface with padding values 8 and 0, tinted with a
 * theme colour resource. The surface hosts a LabeledContentBody built from the stored label and
 * action.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledContent2 implements Function2 {
    public final String label;
    public final Function0 action;

    public LabeledContent2(String str, Function0 function0) {
        this.label = str;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body is skipped only when bits 0–1 equal 2 (nothing changed) and the composer allows
        // skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The key -345829893 identifies the remembered composable lambda; changing the key
            // drops its remembered state. The body lambda is rebuilt with the current label and
            // action on each pass.
            Surfaces.surface(ComposeBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8.0f, 0.0f), null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.theme_alpha_gradient_kit_color_0, composer, 0), 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-345829893, true, new LabeledContentBody(this.label, this.action), composer, 54), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
