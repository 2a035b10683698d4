package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent6 implements Function2 {
    public final int kind;

    /**
     * The first argument is ignored.
     */
    public PreviewContent6(int i, int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 shows the preview screen, and any other kind shows the placeholder screen. Both
        // pass androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1). The Integer argument is only null-checked.
        switch (kind) {
            case 0:
                PreviewScreen.content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            default:
                int iB = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                PlaceholderScreen.content(iB, composer);
                return Unit.INSTANCE;
        }
    }
}
