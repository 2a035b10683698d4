/*
 * Composes a banner whose visibility comes from a remembered MutableState seeded from visible. A
 * LaunchedEffect keyed on visible runs a remembered CrashToastCoroutine, which is given that
 * state, onDismissed and visible. The state's current value drives ComposeSheet.show, which gets a
 * fade-out exit and a TextBadgeContent body built from the colours and text. The call follows the
 * restart-group pattern: it gathers change bits, may skip, and then registers a scope update.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimatedBanner {
    public static final void showBanner(final String text, final long backgroundColor, final long textColor, final boolean visible, final Function0 onDismissed, Composer composer, final int i) {
        androidx.compose.runtime.Composer composerImpl = ComposableWrapper.wrap(1442951002, composer, text, onDismissed);
        
        // Text, backgroundColor, visible and onDismissed each add one of two bits, depending on
        // whether the composer saw that argument change. These bits are merged with the caller's
        // bits in i.
        int changed = i | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(backgroundColor) ? 256 : 128) | (composerImpl.changed(visible) ? 16384 : 8192) | (composerImpl.changedInstance(onDismissed) ? 1048576 : 524288);
        
        // The body runs unless the masked bits match the no-change pattern and the composer allows
        // skipping. In that case skipToGroupEnd keeps the earlier output.
        if (((599171 & changed) != 599170 || !composerImpl.getSkipping())) {
            Object objY = composerImpl.rememberedValue();

            // On first composition the remembered slot is empty, so a new state holding visible is
            // created. Otherwise the stored object is cast and reused.
            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) (objY == androidx.compose.runtime.Composer.Companion.getEmpty() ? MutableStateFactory.create(visible, composerImpl) : objY);

            Boolean isVisible = visible;

            // This tests the same bit ranges that the visible and onDismissed checks set above.
            // When either reports a change, a new CrashToastCoroutine replaces the remembered one
            // so the effect captures the new values.
            int remember_i_flag = ((changed & 57344) == 16384 ? 1 : 0) | ((changed & 3670016) == 1048576 ? 1 : 0);

            Object launch = composerImpl.rememberedValue();

            if (remember_i_flag != 0 || launch == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                launch = new CrashToastCoroutine(null, state, onDismissed, visible);

                composerImpl.updateRememberedValue(launch);
            }
            
            // Keying the effect on visible restarts the coroutine whenever visible changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(isVisible, (Function2) launch, composerImpl, 0);
            
            // Reading the state here subscribes this scope, so any write to it recomposes the
            // sheet.
            Boolean showState = (Boolean) state.getValue();
    
            ComposeSheet.show(showState, null, null, ComposeBridges.fadeOut(null, 3), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1063203202, true, new TextBadgeContent(backgroundColor, text, textColor), composerImpl, 54),
                    composerImpl, 199680, 22);
        } else {
            composerImpl.skipToGroupEnd();
        }
        
        // A non-null scope gets an AnimatedBannerUpdater, built from the original arguments, as
        // its restart action.
        final androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AnimatedBannerUpdater(text, backgroundColor, textColor, visible, onDismissed, i));
        }
    }
}
