/*
 * Chooses snap-delta settings from the current Context: devices reporting the leanback system
 * feature get LeanbackSnapDelta.DEFAULT, all others the standard defaults.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class LeanbackDeviceDetector implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The Context is read from the composition local and its package manager queried for the
        // leanback feature.
        if (!((Context) ((CompositionLocalScope) obj).getCurrentValue(AndroidCompositionLocals_androidKt.b_4)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            SnapDeltaCalculator.DEFAULTS.getClass();
            return SnapDeltaCalculator.Defaults.standard;
        }
        return LeanbackSnapDelta.DEFAULT;
    }
}
