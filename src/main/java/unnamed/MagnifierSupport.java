/*
 * Defines the semantics key for a magnifier position function, whose merge keeps the parent value.
 * It reports magnifier support only when SDK_INT is at least 28.
 */
package unnamed;

import android.os.Build;

import kotlin.jvm.functions.Function0;

public final class MagnifierSupport {

    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<Function0<androidx.compose.ui.geometry.Offset>> POSITION_KEY;

    static {
        POSITION_KEY = new androidx.compose.ui.semantics.SemanticsPropertyKey<>("MagnifierPositionInRoot", (parentValue, childValue) -> parentValue);
    }

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
