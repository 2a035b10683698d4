/*
 * Compose content lambda that replays SidePanelComponents.menuButton with the model, six colours,
 * MenuSwitch style, click callback and changed flags captured at construction. Only the composer
 * comes from the call; the incoming int is ignored apart from its null check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledComposableContent implements Function2 {
    public final GameTextData $model;
    public final long $backgroundColor;
    public final long $contentColor;
    public final long $borderColor;
    public final long $iconColor;
    public final long $textColor;
    public final long $shadowColor;
    public final MenuItem2.MenuSwitch $style;
    public final Function0 $onClick;
    /**
     * Changed flags from the original call, reused on every replay.
     */
    public final int $$changed;

    /**
     * The six long arguments map in order to background, content, border, icon, text and shadow
     * colour. Because they share one type, reordering them swaps colours without any compile
     * error.
     */
    public StyledComposableContent(GameTextData gameTextData, long j, long j2, long j3, long j4, long j5, long j6, MenuItem2.MenuSwitch menuSwitch, Function0 function0, int i) {
        this.$model = gameTextData;
        this.$backgroundColor = j;
        this.$contentColor = j2;
        this.$borderColor = j3;
        this.$iconColor = j4;
        this.$textColor = j5;
        this.$shadowColor = j6;
        this.$style = menuSwitch;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 always sets bit 0; for example captured flags 6 become 7, and captured 7
        // stays 7.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SidePanelComponents.menuButton(this.$model, this.$backgroundColor, this.$contentColor, this.$borderColor, this.$iconColor, this.$textColor, this.$shadowColor, this.$style, this.$onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
