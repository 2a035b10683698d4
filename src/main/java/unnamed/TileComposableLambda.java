/*
 * Captures every argument of a drawToast call and repeats that call with whatever Composer it is
 * given, always returning Unit. The second invoke argument is unboxed but does not change the
 * call. The changed flags come from updateChangedFlags applied to a fixed constant.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TileComposableLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final String $title;
    public final String $subtitle;
    public final Double $value;
    public final Integer $count;
    public final ToastState $style;
    public final Function1 $onSelect;
    public final Function0 $onTap;
    public final Function0 $onAction;

    public TileComposableLambda(androidx.compose.ui.Modifier modifier, String str, String str2, Double d, Integer integer, ToastState toastState, Function1 function1, Function0 function0, Function0 function02, int n) {
        super();
        this.$modifier = modifier;
        this.$title = str;
        this.$subtitle = str2;
        this.$value = d;
        this.$count = integer;
        this.$style = toastState;
        this.$onSelect = function1;
        this.$onTap = function0;
        this.$onAction = function02;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572865);
        // All captured values are passed by position, so their order must match drawToast's
        // parameter list.
        BonusVaultToastKt.drawToast(this.$modifier, this.$title, this.$subtitle, this.$value, this.$count, this.$style, this.$onSelect, this.$onTap, this.$onAction, composer, n);
        return Unit.INSTANCE;
    }
}
