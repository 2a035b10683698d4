package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts LabelComposables3.showLabelText with the same string resource and the changed flags
 * forced to recompose.
 */
public final class IconComposableRenderer implements Function2 {
    public final int textRes;
    public final int changed;

    public IconComposableRenderer(int textRes, int changed) {
        this.textRes = textRes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        LabelComposables3.showLabelText(this.textRes, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj);
        return Unit.INSTANCE;
    }
}
