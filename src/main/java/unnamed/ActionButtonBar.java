/*
 * Composes a full-width bottom bar: the modifier gets full width, an 8-unit shadow, a background
 * from a color resource with a rectangle shape, and 24 by 20 padding. An AlignedContainer then
 * hosts an ActionButtonBarContent lambda that receives the button state, both click callbacks and
 * the enabled flag. Compose change flags decide whether the body runs or is skipped, and a restart
 * scope is registered so the bar can recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionButtonBar {
    public static final void ActionButtonBar(Modifier modifier, boolean enabled, ButtonState state, Function0<Unit> tradeClick, Function0<Unit> primaryClick, Composer composer, int i, int i2) {
        // Each getClass call throws NullPointerException when its argument is null, so state and
        // both click callbacks must be non-null; modifier is not checked.
        state.getClass();
        tradeClick.getClass();
        primaryClick.getClass();
        int i4 = i2 & 1;
        androidx.compose.runtime.Composer composerI = composer.startRestartGroup(1831383127);
        // Bit 1 of i2 means modifier was omitted. The modifier then counts as unchanged (6), and
        // Modifier.Companion is used.
        int i5 = i4 != 0 ? i | 6 : (i & 6) == 0 ? i | (composerI.changed(modifier) ? 4 : 2) : i;
        Modifier modifier2 = modifier;
        // For each parameter whose bits in i are still clear, the composer is asked whether it
        // changed and the answer is ORed into i5: the higher bit of each pair means changed and
        // the lower means unchanged, with state compared by ordinal.
        if ((i & 48) == 0) {
            i5 |= composerI.changed(enabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composerI.changed(state.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composerI.changedInstance(tradeClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composerI.changedInstance(primaryClick) ? 16384 : 8192;
        }
        // 9362 is the sum of the five unchanged bits 2, 16, 128, 1024 and 8192; masking with 9363
        // also keeps bit 1, so the body is skipped only when every argument is unchanged and the
        // composer allows skipping.
        if (((i5 & 9363) != 9362 || !composerI.getSkipping())) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            Modifier modifierB = ComposeBridges.background(ComposeBridges.shadow(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), 8.0f, null, false, 0L, 0L, 30), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099728, composerI, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            Modifier modifierPadded = ComposeBridges.padding(modifierB, 24.0f, 20.0f);
            AlignedContainerKt.AlignedContainer(modifierPadded, null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1112105939, true, new ActionButtonBarContent(state, tradeClick, primaryClick, enabled), composerI, 54), composerI, 3072, 6);
        } else {
            composerI.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope eVarZ = composerI.endRestartGroup();
        if (eVarZ != null) {
            // On recomposition PickerContent receives the same arguments and the original flags i
            // and i2, so the default-modifier bit is applied again.
            eVarZ.updateScope(new PickerContent(modifier2, enabled, state, tradeClick, primaryClick, i, i2));
        }
    }
}
