/*
 * Composable callback that, when run with a Composer, calls SurvivorScreensKt.content with the
 * values captured at construction and returns Unit. The flag argument it passes comes from
 * FlagUtils.permute(1), not from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposableLambda7 implements Function2 {
    public final int $firstIndex;
    public final long $modifier;
    public final long $pinned;
    public final int $curBest;
    public final androidx.compose.ui.Modifier $currentTask;

    // The third int argument is accepted but not stored.
    public ContentComposableLambda7(int firstIndex, int curBest, int ignored, long modifier, long pinned, androidx.compose.ui.Modifier currentTask) {
        this.$firstIndex = firstIndex;
        this.$modifier = modifier;
        this.$pinned = pinned;
        this.$curBest = curBest;
        this.$currentTask = currentTask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changed argument is ignored, so every call passes the same flags no matter
        // what the caller reports.
        int flags = FlagUtils.permute(1);
        int firstIndex = this.$firstIndex;
        long modifier = this.$modifier;
        // The argument order differs from the constructor's order: curBest goes second and
        // currentTask goes last, after the Composer.
        SurvivorScreensKt.content(firstIndex, this.$curBest, flags, modifier, this.$pinned, composer, this.$currentTask);
        return Unit.INSTANCE;
    }
}
