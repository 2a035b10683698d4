/*
 * Re-runs CardLayout.Content with the captured card model, modifier, click handler, alignment and
 * palette whenever Compose restarts this group, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardContent3 implements Function2 {
    public final int $$default;
    public final CardPalette $colors;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onClick;
    public final androidx.compose.ui.Alignment $shape;
    public final CardModel $state;

    /**
     * The int i is not stored; only i2 is kept, as the defaults mask that is forwarded unchanged
     * on every call.
     */
    public CardContent3(CardModel cardModel, androidx.compose.ui.Modifier modifier, Function1 function1, androidx.compose.ui.Alignment alignments, CardPalette colors, int i, int i2) {
        this.$state = cardModel;
        this.$modifier = modifier;
        this.$onClick = function1;
        this.$shape = alignments;
        this.$colors = colors;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer flags argument on the next line is unboxed and discarded, so a null there
        // throws.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        CardModel cardModel = this.$state;
        androidx.compose.ui.Modifier modifier = this.$modifier;
        Function1 function1 = this.$onClick;
        androidx.compose.ui.Alignment alignments = this.$shape;
        CardPalette colors = this.$colors;
        // The flags passed on are a fixed constant run through updateChangedFlags, not values
        // derived from the incoming argument.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1573297);
        int i = this.$$default;
        CardLayout.Content(cardModel, modifier, function1, alignments, colors, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
