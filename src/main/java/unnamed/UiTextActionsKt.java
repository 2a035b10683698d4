/*
 * Two restartable composables that render an action panel from a badge list and three callbacks.
 * Actions null-checks its arguments, computes change flags and calls ActionsContent, which builds
 * DepositPanel with two remembered lambdas. Each skips its body when nothing changed and registers
 * a restart object holding the same arguments.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UiTextActionsKt {
    /**
     * Restartable entry point that checks its arguments and delegates to {@link #ActionsContent}.
     */
    public static final void Actions(BadgeStyleList<? extends UiText> badgeStyleList, final Function0<Unit> onAction1, final Function0<Unit> onAction2, final Function0<Unit> onAction3, androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        // getClass on each argument throws NullPointerException on null, before any composition
        // work starts.
        badgeStyleList.getClass();
        onAction1.getClass();
        onAction2.getClass();
        onAction3.getClass();
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1587117588);
        // Each argument takes three bits: the list is compared with equals, the callbacks by
        // identity, and a set high bit means changed.
        int start = composer2.changed(badgeStyleList) ? 4 : 2;
        dirty = changed | start | (composer2.changedInstance(onAction1) ? 32 : 16) | (composer2.changedInstance(onAction2) ? 256 : 128) | (composer2.changedInstance(onAction3) ? 2048 : 1024);
        // Mask 1171 keeps bit 0 and the low bit of each argument. With every argument unchanged,
        // dirty is 2|16|128|1024 = 1170, so the body is skipped only if the composer is also
        // skipping.
        if (((dirty & 1171) != 1170 || !composer2.getSkipping())) {
            // Mask 8190 drops bit 0 and passes on the argument bits (1 through 12) to the callee.
            ActionsContent(badgeStyleList, onAction1, onAction2, onAction3, composer2, dirty & 8190);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart object is given the original changed value, not dirty, so a
            // recomposition starts its comparisons again from the caller's flags.
            scope.updateScope(new ContentSlotFunction(badgeStyleList, onAction1, onAction2, onAction3, changed));
        }
    }

    public static final void ActionsContent(BadgeStyleList<? extends UiText> badgeStyleList, final Function0<Unit> onAction1, final Function0<Unit> onAction2, final Function0<Unit> onAction3, androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1242707131);
        int start = composer2.changed(badgeStyleList) ? 4 : 2;
        dirty = changed | start | (composer2.changedInstance(onAction1) ? 32 : 16) | (composer2.changedInstance(onAction2) ? 256 : 128) | (composer2.changedInstance(onAction3) ? 2048 : 1024);
        if (((dirty & 1171) != 1170 || !composer2.getSkipping())) {
            // The first lambda holds onAction1 and onAction2, and the second holds the badge list
            // and onAction3.
            DepositPanelKt.DepositPanel(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1749680676, true, new ResourceTextLambda2(onAction1, onAction2), composer2, 54), null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1170267030, true, new ActionsLambda(badgeStyleList, onAction3), composer2, 54), composer2, 24624, 13);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Re-registers with the same arguments and the incoming flags, as Actions does.
            scope.updateScope(new ThreeActionComposable(badgeStyleList, onAction1, onAction2, onAction3, changed));
        }
    }
}
