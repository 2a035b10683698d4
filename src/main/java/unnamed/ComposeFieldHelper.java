/*
 * Composable that shows a lazy column whose content lambda is built from the list state,
 * placeholder, web view holder and change callback. That lambda is remembered between
 * recompositions and rebuilt only when one of those four inputs changes. The body is skipped when
 * nothing changed, and a restart lambda carrying the same arguments is registered at the end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposeFieldHelper {

    public static final void renderField(Modifier modifier, kotlinx.collections.immutable.PersistentList state, String placeholder, WebViewHolder webViewHolder, Function1 onValueChange, Composer composer, int changedFlags) {
        state.getClass();
        placeholder.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(891798508);
        // Each argument has a three-bit group: state uses bits 4-6 (32 changed, 16 same),
        // placeholder bits 7-9, webViewHolder bits 10-12 and onValueChange bits 13-15; modifier is
        // never compared here, so its bits come only from changedFlags.
        int dirtyFlags = changedFlags
                | (composerImpl.changed(state) ? 32 : 16)
                | (composerImpl.changed(placeholder) ? 256 : 128)
                | (composerImpl.changed(webViewHolder) ? 2048 : 1024)
                | (composerImpl.changedInstance(onValueChange) ? 16384 : 8192);
        // 0x2493 picks bit 0 and the low bit of each group (2, 16, 128, 1024, 8192); the body is
        // skipped only when these equal 9362, meaning every group reads same and bit 0 is clear,
        // and the composer is skipping.
        if (((dirtyFlags & 0x2493) != 9362 || !composerImpl.getSkipping())) {
            // For example, a new state gives (dirtyFlags & 0x70) == 32, which forces a fresh
            // callback lambda below even if the other three inputs are unchanged.
            boolean changedState = (dirtyFlags & 0x70) == 32 |
                    (dirtyFlags & 0x380) == 256 |
                    (dirtyFlags & 0xe000) == 16384 |
                    (dirtyFlags & 0x1c00) == 2048;
            Object remembered = composerImpl.rememberedValue();
            if (changedState || remembered == Composer.Companion.getEmpty()) {
                remembered = new FieldCallbackLambda(state, placeholder, onValueChange, webViewHolder);
                composerImpl.updateRememberedValue(remembered);
            }
            LazyListLayouts.lazyColumn(
                    modifier,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    (Function1) remembered,
                    composerImpl,
                    6,
                    510
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderFieldUpdate(modifier, state, placeholder, webViewHolder, onValueChange, changedFlags));
        }
    }
}
