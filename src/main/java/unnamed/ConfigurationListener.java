/*
 * Lambda that stores each incoming Configuration in a Compose MutableState, always as a freshly
 * made copy.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigurationListener extends kotlin.jvm.internal.Lambda implements Function1 {
    public final androidx.compose.runtime.MutableState<Configuration> $configurationState;

    public ConfigurationListener(androidx.compose.runtime.MutableState<Configuration> mutableState) {
        super(1);
        this.$configurationState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Configuration configuration = (Configuration) obj;
        // Because of the copy, later changes the caller makes to its own Configuration object do
        // not reach the stored state.
        Configuration copy = new Configuration(configuration);
        LocalHolder local = AndroidCompositionLocals_androidKt.a_4;
        this.$configurationState.setValue(copy);
        return Unit.INSTANCE;
    }
}
