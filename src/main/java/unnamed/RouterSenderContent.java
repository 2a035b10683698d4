package unnamed;

import com.elnetia.android.router.Sender;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RouterSenderContent {
    /**
     * Draws the sender panel through a restartable group, so this function can be called again on
     * its own.
     */
    public static final void openSenderContent(final Sender sender, final WebViewLoader webViewLoader, final String eventUrl, final DialogController2 dialogController, final Function0<? extends ContentSlot5> slotProvider, final Function1<? super UiEvent3, Unit> onEvent, Composer restartGroup, final int $changed) {
        // These four parameters fail here when null, before any composition work starts. sender
        // and eventUrl may be null.
        webViewLoader.getClass();
        dialogController.getClass();
        slotProvider.getClass();
        onEvent.getClass();
        androidx.compose.runtime.b composerImpl = restartGroup.i(-1916128810);
        // A null sender is keyed as -1. Each parameter adds one of two bits to the flags, for
        // example 4 or 2 for sender and 32 or 16 for webViewLoader. dialogController adds no bit
        // here, only whatever $changed already carries.
        int changedSender = $changed | (composerImpl.d(sender == null ? -1 : sender.ordinal()) ? 4 : 2);
        int changedLoader = changedSender | (composerImpl.M(webViewLoader) ? 32 : 16);
        int changedUrl = changedLoader | (composerImpl.M(eventUrl) ? 256 : 128);
        int changedSlot = changedUrl | (composerImpl.A(slotProvider) ? 16384 : 8192);
        int dirty = changedSlot | (composerImpl.A(onEvent) ? 131072 : 65536);
        // When q returns false, the panel is not drawn and only G is called.
        if (!composerImpl.q(dirty & 1, (dirty & 0x12493) != 74898)) {
            composerImpl.G();
        } else {
            CompositeLayoutUtils.renderPanel(androidx.compose.foundation.layout.j.e(androidx.compose.ui.d.a.b, 1.0f), null, null, null, null, 0, ((ColorScheme2)composerImpl.O(ThemeColors2.localColors)).panelColor, 0L, null, ComposableCache2.create(680602151, new RouterPanelContent(slotProvider, sender, eventUrl, onEvent, webViewLoader, dialogController), composerImpl), composerImpl, 0x30000006, 446);
        }

        // The restart lambda keeps the caller's $changed rather than dirty, so each restart
        // recomputes these bits from the arguments.
        androidx.compose.runtime.e endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RouterSenderContentRestart(sender, webViewLoader, eventUrl, dialogController, slotProvider, onEvent, $changed);
        }

    }
}
