package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorPainterLambda implements Function2 {
    public final /* synthetic */ DatePickerColors renderer;
    public final /* synthetic */ int flags;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ long color;

    /**
     * The trailing int argument is ignored.
     */
    public /* synthetic */ ColorPainterLambda(DatePickerColors outer1, int outer2, Modifier outer3, long outer4, int sam) {
        this.renderer = outer1;
        this.flags = outer2;
        this.modifier = outer3;
        this.color = outer4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        final Modifier val$flags = this.modifier;
        final long val$color = this.color;
        final int val$modifier = this.flags;
        // The arguments are passed with flags first and modifier last. The fixed
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3121) value replaces the incoming int, which is only checked for null.
        this.renderer.ShowDateError(val$modifier, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3121), val$color, composer, val$flags);
        return Unit.INSTANCE;
    }
}
