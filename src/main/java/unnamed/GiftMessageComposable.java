/*
 * Shows the description of a received-gift state as a single text item. The text is resolved
 * against the Android context and styled from the typography and colour composition locals.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;

public final class GiftMessageComposable implements kotlin.jvm.functions.Function3 {
    public final com.elnetia.feature.gift.giftreceived.presentation.giftreceived.GiftReceivedState.General content;

    public GiftMessageComposable(com.elnetia.feature.gift.giftreceived.presentation.giftreceived.GiftReceivedState.General general) {
        this.content = general;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope item = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Redraws unless the flag bits mark the inputs unchanged and the composer allows skipping.
        if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            UiText uiText = this.content.description;
            // resolveString needs a Context, which comes from the composition local so the text
            // follows the hosting context.
            String text = uiText.resolveString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            androidx.compose.ui.text.TextStyle textStyle = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1R();
            // Only the text, colour and style are supplied; every other parameter keeps its
            // default.
            ComposeBridges.text(text, null, ((ColorScheme2) composer.consume(ThemeColors2.localColors)).a, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
