/*
 * Composable lambda that shows a UiText as plain text. It resolves the string against the Context
 * from LocalContext and passes it to ComposeBridges.text, with every other argument left null,
 * zero or false.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;

public final class UiTextComposable16 implements kotlin.jvm.functions.Function3 {
    public final UiText text;

    public UiTextComposable16(UiText uiText) {
        this.text = uiText;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The body is skipped only when the mask's checked bits read exactly 16 and the composer
        // allows skipping.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            // The first lambda argument is not used; the Context comes from the composition local
            // instead.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeBridges.text(this.text.resolveString(context), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
