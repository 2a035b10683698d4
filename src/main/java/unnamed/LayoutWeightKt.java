package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeightKt {
    public static BindCallback newBindCallback(androidx.compose.ui.unit.Density density, androidx.compose.runtime.Composer composer) {
        BindCallback bindCallback = new BindCallback(density);
        composer.updateRememberedValue(bindCallback);
        return bindCallback;
    }

    public static LayoutWeightElement spacerThenWeight(androidx.compose.ui.Modifier.Companion modifier, float size, androidx.compose.runtime.Composer composer, float weight, boolean fill) {
        ComposeSpacer.LoadingIndicator(composer, ComposeBridges.width(modifier, size));
        return new LayoutWeightElement(weight, fill);
    }

    public static void spacerThenEnd(androidx.compose.ui.Modifier.Companion modifier, float size, androidx.compose.runtime.Composer composer, boolean z) {
        ComposeSpacer.LoadingIndicator(composer, ComposeBridges.height(modifier, size));
        composer.X(z);
    }
}
