/*
 * Composable content function that resolves a UiText against the current Android context and draws
 * it with the default primary text color and a text style resource.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiTextContent8 implements Function2 {
    public final UiText text;

    public UiTextContent8(UiText uiText) {
        this.text = uiText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body is skipped only when the low two bits of the changed flags are 2 and the
        // composer is skipping. Otherwise the string is resolved again from LocalContext on each
        // pass through this branch.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ComposeBridges.text(this.text.resolveString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), null, ContentColorDefaults.defaultColors(0L, 0L, 0L, null, null, composer, 31).textColors.primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082716, composer, 0), composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
