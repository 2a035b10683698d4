package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable2 implements Function2 {
    public final Function0 actionSlot;
    public final Function0 bodySlot;
    public final BvnLinkState theme;
    public final Function0 titleSlot;

    /**
     * The changed argument is not stored; invoke builds its own flags instead.
     */
    public ScreenComposable2(Function0 titleSlot, Function0 bodySlot, Function0 actionSlot, BvnLinkState theme, int changed) {
        this.titleSlot = titleSlot;
        this.bodySlot = bodySlot;
        this.actionSlot = actionSlot;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The same flag value is passed on every call, regardless of p1.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(4097);
        SuggestedUsersComposablesKt.ModalSheetContent(this.titleSlot, this.bodySlot, this.actionSlot, this.theme, composer, flags);
        return Unit.INSTANCE;
    }
}
