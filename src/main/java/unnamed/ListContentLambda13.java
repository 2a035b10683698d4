package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders the captured list through ListContent.render.
 */
public final class ListContentLambda13 implements Function2 {

    public final List items;

    /**
     * The int argument is not kept.
     */
    public ListContentLambda13(List list, int i) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).intValue();
        // The Integer argument is unboxed and dropped; render always gets androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        int hIntValue = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ListContent.render(this.items, composer2, hIntValue);
        return Unit.INSTANCE;
    }
}
