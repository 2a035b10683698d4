/*
 * Restart lambda that reruns StreakRepairDialog with the captured text, click callback and flags.
 * The int Compose passes is unboxed and ignored, and the 1 bit is added to the stored flags before
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextBlockLambda implements Function2 {
    public final Function1 onClick;
    public final UiText text;
    public final int changedFlags;

    public TextBlockLambda(UiText text, Function1 onClick, int changedFlags) {
        this.text = text;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        Composer composerValue = (Composer) composer;
        ((Integer) intFlag).intValue();
        int combinedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        StreakRepairDialogKt.StreakRepairDialog(this.text, this.onClick, composerValue, combinedFlags);
        return Unit.INSTANCE;
    }
}
