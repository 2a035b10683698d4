/*
 * Composable body that shows a UiText as text carrying a test tag; of its three arguments, the
 * first is ignored. It resolves the UiText to a String with the Context from composition local
 * b_4. The text is styled with bodyText from the typography in TypographyLocals.LOCAL_TYPOGRAPHY.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;

public final class UiTextLabel implements kotlin.jvm.functions.Function3 {

    public final UiText text;
    public final String tag;

    public UiTextLabel(UiText uiText, String tag) {
        this.text = uiText;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        var composer = (Composer) object2;
        int changed = (Integer) object3;
        // Skips only when the 0x11 bits of changed equal 16 and the composer allows it; on a skip,
        // neither the Context nor the typography is read.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            String label = this.text.resolveString((Context) composer.consume(AndroidCompositionLocals_androidKt.b_4));
            androidx.compose.ui.text.TextStyle style = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyText;
            ComposeBridges.text(
                    label,
                    androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, tag),
                    0L, null, 0L, null, null,
                    null, 0L,
                    null, null, 0L, 0, false,
                    0, 0, null, style,
                    composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
