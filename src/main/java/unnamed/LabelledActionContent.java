package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelledActionContent implements Function2 {
    public final String label;
    public final Function0 onClick;

    public LabelledActionContent(int i, String label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes first; the changed flags are not read. The constructor's int is not
        // stored.
        CloseableBannerKt.CloseableBanner(this.label, this.onClick, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
