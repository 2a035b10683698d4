/*
 * Composable that fills the screen with a themed panel whose content, RouterPanelContent, receives
 * the sender, URL, loader, snackbar host state, navigation controller provider and event callback.
 * It records which parameters changed in a dirty bitmask and skips drawing when nothing relevant
 * changed and the composer allows skipping. It also registers a restart lambda so the same
 * arguments can be replayed on recomposition.
 */
package unnamed;

import com.elnetia.android.router.Sender;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RouterSenderContent {
    public static final void openSenderContent(final Sender sender, final WebViewLoader webViewLoader, final String eventUrl, final androidx.compose.material3.SnackbarHostState dialogController, final Function0<? extends androidx.navigation.NavHostController> slotProvider, final Function1<? super UiEvent3, Unit> onEvent, Composer restartGroup, final int $changed) {
        // getClass fails fast with NullPointerException on a null argument; sender and eventUrl
        // are not checked and may be null.
        webViewLoader.getClass();
        dialogController.getClass();
        slotProvider.getClass();
        onEvent.getClass();
        androidx.compose.runtime.Composer composerImpl = restartGroup.startRestartGroup(-1916128810);
        // Each parameter contributes one of two bits: the higher value marks it changed, the lower
        // unchanged. The sender is compared by ordinal, with -1 standing for null.
        int changedSender = $changed | (composerImpl.changed(sender == null ? -1 : sender.ordinal()) ? 4 : 2);
        int changedLoader = changedSender | (composerImpl.changed(webViewLoader) ? 32 : 16);
        int changedUrl = changedLoader | (composerImpl.changed(eventUrl) ? 256 : 128);
        // dialogController gets no changed check of its own, so its bits stay as they arrived in
        // $changed.
        int changedSlot = changedUrl | (composerImpl.changedInstance(slotProvider) ? 16384 : 8192);
        int dirty = changedSlot | (composerImpl.changedInstance(onEvent) ? 131072 : 65536);
        // Drawing is skipped only when the masked bits show every checked parameter unchanged and
        // the composer reports that skipping is allowed.
        if (!((dirty & 0x12493) != 74898 || !composerImpl.getSkipping())) {
            composerImpl.skipToGroupEnd();
        } else {
            CompositeLayoutUtils.renderPanel(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), null, null, null, null, 0, ((ColorScheme2)composerImpl.consume(ThemeColors2.localColors)).l0, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(680602151, true, new RouterPanelContent(slotProvider, sender, eventUrl, onEvent, webViewLoader, dialogController), composerImpl, 54), composerImpl, 0x30000006, 446);
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls this function again with the original $changed, so the
            // dirty mask is rebuilt from scratch on each restart.
            endRestartGroup.updateScope(new RouterSenderContentRestart(sender, webViewLoader, eventUrl, dialogController, slotProvider, onEvent, $changed));
        }

    }
}
