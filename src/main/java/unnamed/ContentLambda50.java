package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda50 implements Function2 {
    public final List $state;
    public final androidx.compose.ui.Modifier $modifier;

    public ContentLambda50(int changed, androidx.compose.ui.Modifier modifier, List state) {
        this.$state = state;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Re-invokes DescriptionColumn with the composer from the first argument and the
        // captured modifier and list. The flags are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49).
        DescriptionColumnKt.DescriptionColumn(this.$state, this.$modifier, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
