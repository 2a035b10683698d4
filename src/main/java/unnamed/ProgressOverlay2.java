/*
 * Composable that draws anchor content and records where it lands in a remembered position state.
 * Once the animation has completed and a position is known, it shows a popup whose popupContent is
 * placed by an OverlayPositionProvider. It follows the Compose restart-group protocol: the changed
 * and defaults bit words decide whether the body can be skipped. Each exit registers a lambda that
 * calls this function again. The popup is built with fixed values 8 and 256.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ProgressOverlay2 {
    public static final void drawProgressOverlay(Modifier modifier, boolean animationCompleted, AnimationProgressionBus animationProgressionBus, float overlaySize, boolean showOutline, float animationDuration, androidx.compose.runtime.internal.ComposableLambda popupContent, androidx.compose.runtime.internal.ComposableLambda anchorContent, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1725784387);
        int modifierDefaulted = defaults & 1;
        int dirty;
        Modifier modifier2;
        // Bit 1 of defaults means the caller left modifier out; Modifier.Companion is then used
        // in its place.
        if (modifierDefaulted != 0) {
            // Value 6 in the modifier's changed slot marks it as static, so a defaulted modifier
            // never forces recomposition.
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            // Otherwise, 4 marks the modifier as different and 2 marks it as the same, filling its
            // slot in the changed word.
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        }
        // animationCompleted fills the next slot, with 32 for different and 16 for same, and a
        // fixed mask is OR-ed in as well.
        int dirty2 = dirty | (composerImpl.changed(animationCompleted) ? 32 : 16) | 0x36c00;
        // The body runs unless the masked flag bits equal the unchanged pattern and the composer
        // is currently skipping.
        if (((0x492493 & dirty2) != 4793490 || !composerImpl.getSkipping())) {
            Modifier baseModifier = Modifier.Companion;
            if (modifierDefaulted != 0) {
                modifier2 = baseModifier;
            }
            Object positionSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created only when the slot holds Composer.Companion.getEmpty(); otherwise the stored instance
            // is used.
            if (positionSlot == empty) {
                // Starts as null, so the popup stays hidden until the anchor's callback stores a
                // position.
                positionSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(positionSlot);
            }
            androidx.compose.runtime.MutableState positionState = (androidx.compose.runtime.MutableState) positionSlot;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            Object positionCallback = composerImpl.rememberedValue();
            if (positionCallback == empty) {
                // Remembering the callback keeps the same instance across recompositions, so the
                // anchor's modifier stays equal from one pass to the next.
                positionCallback = new ReceiverStateUpdater(positionState);
                composerImpl.updateRememberedValue(positionCallback);
            }
            // The anchor receives the caller's modifier extended with the position callback, and
            // 48 as its changed flags.
            anchorContent.invoke(modifier2.n(androidx.compose.ui.layout.v.a(baseModifier, (Function1) positionCallback)), composerImpl, Integer.valueOf(48));
            FloatOffset positionInRoot = (FloatOffset) positionState.getValue();
            // The overlay is only shown once the animation completed and the anchor has been positioned.
            if (!animationCompleted || positionInRoot == null) {
                androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // This early exit still registers a restart lambda, with the fixed 8 and 256
                    // values, because positionState was read above and a later position change
                    // must recompose this function.
                    scope.updateScope(new OverlayRestartLambda(modifier2, animationCompleted, animationProgressionBus, 8.0F, 256.0F, popupContent, anchorContent, changed, defaults));
                    return;
                }
                return;
            }
            SecureFlagsConfig secureFlagsConfig = new SecureFlagsConfig(8, true);
            // The popup is placed from the density, the stored position, the progression bus and a
            // fixed 8. Its content is a remembered lambda that draws popupContent with 256.
            OverlayPopup.show(new OverlayPositionProvider(density, positionInRoot, animationProgressionBus, 8.0F), null, secureFlagsConfig, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(943803231, true, new ComposeContentLambda12(256.0F, popupContent), composerImpl, 54), composerImpl, 3456, 2);
            // These overwrites make the restart lambda below carry the fixed values instead of the
            // caller's.
            showOutline = true;
            overlaySize = 8.0F;
            animationDuration = 256.0F;
        } else {
            // On the skipped path, the caller's own overlaySize, showOutline and animationDuration
            // reach the restart lambda unchanged.
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledComposableLambda(modifier2, animationCompleted, animationProgressionBus, overlaySize, showOutline, animationDuration, popupContent, anchorContent, changed, defaults));
        }
    }
}
