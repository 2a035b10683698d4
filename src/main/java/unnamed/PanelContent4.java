/*
 * Stores every argument of a TurboProgressBarKt.TurboProgressBar call so the bar can be re-run as
 * a lambda that takes a Composer. These are the view model, usage counts, modifier, two
 * dimensions, four colors and two flags. Each call forwards them in constructor order, together
 * with the composer and a changed mask derived from the stored one.
 */
package unnamed;

import com.velravio.vip.data.TurboUsageCountResponse;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelContent4 implements Function2 {
    public final VipViewModel viewModel;
    public final TurboUsageCountResponse usageCounts;
    public final Modifier modifier;
    public final float firstDimension;
    public final float secondDimension;
    /**
     * The colors are kept as raw long values, the packed form Compose uses for Color, and are
     * passed through without conversion.
     */
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Changed mask from the original call; invoke ORs in bit 0 before passing it through
     * updateChangedFlags.
     */
    public final int changedFlags;

    public PanelContent4(VipViewModel viewModel,
                         TurboUsageCountResponse usageCounts,
                         Modifier modifier,
                         float firstDimension,
                         float secondDimension,
                         long firstColor,
                         long secondColor,
                         long thirdColor,
                         long fourthColor,
                         boolean firstFlag,
                         boolean secondFlag,
                         int changedFlags) {
        this.viewModel = viewModel;
        this.usageCounts = usageCounts;
        this.modifier = modifier;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();

        // Only the stored mask feeds this value; for example, a stored 0x30 becomes 0x31 before
        // updateChangedFlags, and the incoming Integer is only null-checked.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        // The argument order must match TurboProgressBar's parameters exactly. Neighboring
        // parameters share types (two floats, four longs, two booleans), so a swap would still
        // compile but would pass values to the wrong slots.
        TurboProgressBarKt.TurboProgressBar(
                this.viewModel,
                this.usageCounts,
                this.modifier,
                this.firstDimension,
                this.secondDimension,
                this.firstColor,
                this.secondColor,
                this.thirdColor,
                this.fourthColor,
                this.firstFlag,
                this.secondFlag,
                composer,
                changed
        );

        return Unit.INSTANCE;
    }
}
