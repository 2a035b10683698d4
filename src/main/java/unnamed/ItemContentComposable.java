package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemContentComposable implements kotlin.jvm.functions.Function4 {
    public final Function1 $onItemClick;

    public ItemContentComposable(Function1 function1) {
        this.$onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        ContentComposables.ItemContent(this.$onItemClick, composer, 0);
        return Unit.INSTANCE;
    }
}
