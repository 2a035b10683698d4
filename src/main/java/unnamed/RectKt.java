/*
 * Holds a composable confirmation dialog and two helpers that build a FloatOffset from packed
 * float pairs. Each packed long holds one float's raw bits in its high 32 bits and another's in
 * its low 32 bits, and the helpers unpack them with intBitsToFloat.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public final class RectKt {
    public static final void ConfirmDialog(Function0 onChange, Composer composer, int i) {
        // Throws NullPointerException when onChange is null.
        onChange.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1528791311);
        // The change bits for onChange are 4 when the instance changed and 2 when it did not.
        int iC = i | (composerImpl.changedInstance(onChange) ? 4 : 2);
        if (((iC & 3) != 2 || !composerImpl.getSkipping())) {
            // Two string resources fill the first two text arguments. onChange is passed as both
            // callbacks, so either action calls the same function. The shifts move onChange's
            // change bits into those two callback slots; for example, iC 4 gives 256 and 2048.
            ScheduledFootballText.ActionSheetWithSubtitle(
                    null,
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(
                            2132018325, new Object[0], composerImpl, 0),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(
                            2132018164, new Object[0], composerImpl, 0),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    onChange,
                    onChange,
                    null,
                    composerImpl,
                    0,
                    iC << 6 & 896 | iC << 9 & 7168,
                    20473);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScopeZ = composerImpl.endRestartGroup();
        if (recomposeScopeZ != null) {
            // The restart lambda re-invokes the dialog with the original flags and the same
            // callback.
            recomposeScopeZ.updateScope(new ComposableContentLambda11(i, onChange));
        }
    }

    /**
     * Widens the packed point by f on every side, in the order x-f, y-f, x+f, y+f. For example,
     * point (10, 20) with f = 2 gives (8, 18, 12, 22).
     */
    public static final FloatOffset inflateRect(float f, long j) {
        return new FloatOffset(Float.intBitsToFloat((int) (j >> 32)) - f, Float.intBitsToFloat((int) (j & 4294967295L)) - f,
                Float.intBitsToFloat((int) (j >> 32)) + f, Float.intBitsToFloat((int) (j & 4294967295L)) + f);
    }

    /**
     * The first two values come from j. The last two add j2's high and low floats to them. For
     * example, j = (1, 2) and j2 = (3, 4) give (1, 2, 4, 6).
     */
    public static final FloatOffset rectFromOffsetAndSize(long j, long j2) {
        return new FloatOffset(
                Float.intBitsToFloat((int) (j >> 32)),
                Float.intBitsToFloat((int) (j & 4294967295L)),
                Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32)),
                Float.intBitsToFloat((int) (j & 4294967295L))
                        + Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

}
