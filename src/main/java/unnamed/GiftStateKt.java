/*
 * Composable that renders a gift state as a loading indicator, an action sheet, a text dialog, or
 * nothing. The body runs inside a restart group and is skipped when no input changed and the
 * composer allows skipping. A restart lambda is registered at the end so the same arguments can be
 * drawn again on recomposition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;
import unnamed.GiftState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GiftStateKt {
    public static final void renderGiftState(GiftState state, Function0<Unit> onClick, Function0<Unit> onDismiss, Composer composer, int i) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1543061716);
        // Each parameter gets a change slot: state adds 4 if changed or 2 if not, onClick adds 32
        // or 16, onDismiss adds 256 or 128, and the caller's flags i are ORed in.
        int changed = i | (restartComposer.changed(state) ? 4 : 2) | (restartComposer.changedInstance(onClick) ? 32 : 16) | (restartComposer.changedInstance(onDismiss) ? 256 : 128);
        // With i = 0 and nothing changed the flags are 2|16|128 = 146, and 146 & 0x93 = 146, so
        // the body is skipped when the composer is skipping; a changed state gives 4|16|128 = 148,
        // which masks to 144 and forces rendering.
        if (((changed & 0x93) != 146 || !restartComposer.getSkipping())) {
            if (state.equals(GiftState.Loading.INSTANCE)) {
                // Each branch opens a replace group with its own key, so Compose can tell the
                // branches apart when the state moves from one kind to another.
                restartComposer.startReplaceGroup(-316465233);
                LoadingIndicator.render(null, restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else if (state instanceof GiftState.Sheet) {
                restartComposer.startReplaceGroup(-316376604);
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018325, new Object[0], restartComposer, 0);
                UiText message = ((GiftState.Sheet) state).message;
                // Sheet branch: the title comes from a fixed string resource, the message is
                // resolved against the current Context, and only onClick is wired; part of the
                // shifted change flags is forwarded as the callee's flags.
                ScheduledFootballText.ActionSheetWithSubtitle(null, title, message.resolveString((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), null, null, null, null, null, null, null, null, null, null, onClick, null, restartComposer, 0, (changed << 6) & 0x1c00, 24569);
                restartComposer.endReplaceGroup();
            } else if (state instanceof GiftState.Dialog) {
                restartComposer.startReplaceGroup(-316081112);
                GiftState.Dialog dialog = (GiftState.Dialog) state;
                androidx.compose.runtime.CompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.b_4;
                // Dialog branch: title and message are both resolved with the Context read from
                // the composition local held in b_4, a fixed string resource supplies another
                // label, and both onClick and onDismiss are passed through.
                ScheduledFootballText.TextItem(dialog.title.resolveString((Context) restartComposer.consume(compositionLocal)), dialog.message.resolveString((Context) restartComposer.consume(compositionLocal)), null, null, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018264, new Object[0], restartComposer, 0), null, null, null, null, null, null, onClick, onDismiss, null, restartComposer, 0, (changed << 6) & 0xfc00, 40892);
                restartComposer.endReplaceGroup();
            } else {
                // None draws an empty group; any other GiftState subtype reaches
                // ComposeErrorFactory and its result is thrown, so a new state type needs its own
                // branch here.
                if (!state.equals(GiftState.None.INSTANCE)) {
                    throw ComposeErrorFactory.create(restartComposer, -1118588199, false);
                }
                restartComposer.startReplaceGroup(-315691628);
                restartComposer.endReplaceGroup();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, RenderGiftStateRestart is registered on it with
        // the same state, callbacks and caller flags i.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderGiftStateRestart(state, onClick, onDismiss, i));
        }
    }
}
