/*
 * Compose content lambda for a flow row that renders one CoefficientItem per entry of
 * coefficients, in iteration order. Each item gets the same view model, theme and label. The
 * Compose runtime calls invoke with the row scope, the composer and the changed-flags int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.sportyhero.remote.models.Coefficients;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class CoefficientListComposable implements kotlin.jvm.functions.Function3 {
    public final List coefficients;
    public final FairnessViewModel viewModel;
    public final AppTheme2 theme;
    public final String label;

    public CoefficientListComposable(List list, FairnessViewModel fairnessViewModel, AppTheme2 appTheme2, String str) {
        this.coefficients = list;
        this.viewModel = fairnessViewModel;
        this.theme = appTheme2;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.FlowRowScope extendedSpec = (androidx.compose.foundation.layout.FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        extendedSpec.getClass();
        int lowBit = intValue & 1;
        // Items are drawn unless the bits under mask 17 equal 16 and the composer is skipping; in
        // that case it jumps to the group end and keeps the previous output.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            Iterator it = this.coefficients.iterator();
            while (it.hasNext()) {
                CoefficientItems.CoefficientItem((Coefficients) it.next(), this.viewModel, this.theme, this.label, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
