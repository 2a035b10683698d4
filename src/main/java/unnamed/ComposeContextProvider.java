/*
 * Reads the current context, density and an EffectConfig from composition locals and builds a
 * D70Factory from them, using the config's colour and padding.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class ComposeContextProvider implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LocalValueScope scope = (LocalValueScope) obj;
        int stability = ComposeStability.flags;
        Context context = (Context) scope.currentValue(AndroidCompositionLocals_androidKt.b_4);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) scope.currentValue(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        EffectConfig config = (EffectConfig) scope.currentValue(EffectConfigLocals.LOCAL_CONFIG);
        // When no EffectConfig is provided, no factory is built and the function yields null, so
        // callers must handle a null result.
        if (config == null) {
            return null;
        }
        return new D70Factory(context, density, config.color, config.padding);
    }
}
