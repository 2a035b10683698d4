/*
 * Holds three singleton composable lambdas and renderTab, which picks a screen composable by the
 * tab's ordinal and passes both action callbacks down. renderTab follows the Compose restart
 * pattern. It folds changes of its three parameters into a dirty mask, skips the body when nothing
 * changed, and registers itself to be re-invoked on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposableLambdas3 {
    /**
     * Each lambda has a fixed key and tracking turned off, and it wraps its content function once
     * for the whole process.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda firstTabContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2105933040, false, new FirstTabContent(0));
    public static final androidx.compose.runtime.internal.ComposableLambda secondTabContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-81042098, false, new SecondTabContent());
    public static final androidx.compose.runtime.internal.ComposableLambda thirdTabContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1771872519, false, new TextContent6());

    public static final void renderTab(TabType tab, Function1 onAction1, Function1 onAction2, Composer $composer, int $changed) {
        int $dirty;
        onAction1.getClass();
        onAction2.getClass();

        androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(-1365719824);
        // Each parameter owns a group of bits. For tab, 4 means changed and 2 means unchanged, and
        // these are computed only when the caller left the bits under mask 6 empty.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(tab.ordinal()) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The same scheme applies to onAction1 under mask 48 (32 changed, 16 same) and to
        // onAction2 under mask 384 (256 changed, 128 same), compared by instance.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onAction1) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onAction2) ? 256 : 128;
        }
        // Mask 147 covers the force bit and the "same" bits of all three parameters. A value of
        // 146 means all three are unchanged and the run is not forced, and only then may the
        // composer skip.
        if ((($dirty & 147) != 146 || !$composer2.getSkipping())) {
            // Each branch sits in its own replace group, so switching tabs swaps the composed
            // subtree. Ordinals 0, 1 and 2 select the state, store and leaderboard screens.
            switch (tab.ordinal()) {
                case 0:
                    $composer2.startReplaceGroup(1803247953);
                    // Masking with 1008 keeps the bits of onAction1 and onAction2, which occupy
                    // the same parameter slots in the callee because its first argument is the
                    // null modifier.
                    StateScreenKt.StateScreen(null, onAction1, onAction2, $composer2, $dirty & 1008);
                    $composer2.endReplaceGroup();
                    break;
                case 1:
                    $composer2.startReplaceGroup(1803252910);
                    StoreScreenKt.StoreScreen(null, onAction1, onAction2, $composer2, $dirty & 1008);
                    $composer2.endReplaceGroup();
                    break;
                case 2:
                    $composer2.startReplaceGroup(1803257774);
                    LeaderboardScreenKt.LeaderboardScreen(null, onAction1, onAction2, $composer2, $dirty & 1008);
                    $composer2.endReplaceGroup();
                    break;
                default:
                    throw ComposeErrorFactory.unexpectedBranch($composer2, 1803246837, false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        // When a restart scope is returned, the registered lambda re-calls renderTab with the
        // original arguments and $changed.
        androidx.compose.runtime.ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PopupSlotLambda(tab, onAction1, onAction2, $changed));
        }
    }
}
