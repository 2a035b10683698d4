/*
 * Two-argument lambda whose behavior depends on the tag i. Tag 0 is a composable that shows a
 * LegendHintText's message as styled text. Any other tag forwards two ints to the ResultHost
 * handler's onValuesChanged.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleContent implements Function2 {
    public final int i;
    public final Object receiver;

    public TextStyleContent(Object obj, int i) {
        this.i = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.i) {
            case 0: {
                LegendHintText legendHintText = (LegendHintText) this.receiver;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer allows skipping.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    UiText uiText = legendHintText.message;
                    // A null message still opens and closes a replace group, under a key different
                    // from the text branch, so the composition keeps matching groups when the
                    // message appears or disappears.
                    if (uiText == null) {
                        composer.startReplaceGroup(-563342399);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-563342398);
                        // The message is resolved with the Context from LocalContext, colored with
                        // the content color from ButtonDefaults2.colors and styled with textStyle
                        // from LOCAL_TYPOGRAPHY.
                        TextKt.d(uiText.resolveString((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)), null,
                                ButtonDefaults2.colors(0L, 0L, 0L, null, null, composer, 31).content.color, null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).textStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultHost resultHost = (ResultHost) this.receiver;
                // Both arguments are unboxed as Integer, so a null argument throws
                // NullPointerException and a non-Integer argument throws ClassCastException.
                int first = (Integer) obj;
                int second = (Integer) obj2;
                resultHost.getHandler().onValuesChanged(first, second);
                return Unit.INSTANCE;
            }
        }
    }
}
