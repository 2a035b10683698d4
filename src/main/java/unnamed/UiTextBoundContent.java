/*
 * Two-argument composable lambda that shows a tournament card from captured texts, color resource
 * ids and a listener. Unless the flags allow skipping, it resolves both colors, remembers two
 * callbacks built from the listener, and passes everything to showTournamentCard. The callbacks
 * are rebuilt only when the listener instance changes.
 */
package unnamed;


import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiTextBoundContent implements Function2 {
    public final UiText cancelText;
    public final int colorRes1;
    public final int colorRes2;
    public final UiText confirmText;
    public final ContentListener listener;
    public final UiText message;
    public final UiText title;

    /**
     * Texts arrive in the order title, message, confirm and cancel, followed by the two color
     * resource ids.
     */
    public UiTextBoundContent(UiText uiText, UiText uiText2, UiText uiText3, UiText uiText4, int i, int i2, ContentListener contentListener) {
        this.title = uiText;
        this.message = uiText2;
        this.confirmText = uiText3;
        this.cancelText = uiText4;
        this.colorRes1 = i;
        this.colorRes2 = i2;
        this.listener = contentListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // Flags 2 in the low two bits with skipping on skip the body; flags 3, for example,
        // compose the card.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            long color1 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(this.colorRes1, composer, 0);
            long color2 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(this.colorRes2, composer, 0);
            ContentListener contentListener = this.listener;
            boolean listenerChanged = composer.changedInstance(contentListener);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (listenerChanged || remembered == empty) {
                remembered = new ListenerAction(contentListener, 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            // Each changedInstance call uses its own slot, so the listener is checked again for
            // the second remembered value.
            boolean listenerChanged2 = composer.changedInstance(contentListener);
            Object remembered2 = composer.rememberedValue();
            if (listenerChanged2 || remembered2 == empty) {
                remembered2 = new ListenerCallback(contentListener, 4);
                composer.updateRememberedValue(remembered2);
            }
            // The remembered ListenerAction goes first and the ListenerCallback second.
            TournamentCardContent.showTournamentCard(this.title, this.message, this.confirmText, this.cancelText, color1, color2, function0, (Function0) remembered2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
