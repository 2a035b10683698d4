/*
 * Restart callback that re-runs HowToPlayContent with values captured at construction: the image
 * height, round bet info, three flags and square size. It uses the composer passed as the first
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderer4 implements Function2 {
    public final float $imageHeight;
    public final RoundBetInfo $roundBetInfo;
    public final boolean $visible;
    public final double $squareSize;
    public final boolean $selected;
    public final boolean $checked;

    public ComposeRenderer4(float f, RoundBetInfo roundBetInfo, boolean z, double d, boolean z2, boolean z3, int i) {
        this.$imageHeight = f;
        this.$roundBetInfo = roundBetInfo;
        this.$visible = z;
        this.$squareSize = d;
        this.$selected = z2;
        this.$checked = z3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Passing 1 sets only the lowest bit, so the re-run is forced and carries no other change
        // information.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        HowToPlayDialogKt2.HowToPlayContent(this.$imageHeight, this.$roundBetInfo, this.$visible, this.$squareSize, this.$selected, this.$checked, composer, changed);
        return Unit.INSTANCE;
    }
}
