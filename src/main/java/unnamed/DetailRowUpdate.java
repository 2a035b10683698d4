/*
 * Compose restart lambda that calls ExpandableItemsKt.DetailRow again with the captured state,
 * content callback and changed flags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class DetailRowUpdate implements Function2 {
    public final /* synthetic */ LNGiftUIState state;
    public final /* synthetic */ Function0 content;
    public final /* synthetic */ int changedFlags;

    public /* synthetic */ DetailRowUpdate(LNGiftUIState state, Function0 content, int changedFlags) {
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the stored flags before updateChangedFlags, so a captured 4 is passed on as
        // 5; the Integer argument is only null-checked.
        ExpandableItemsKt.DetailRow(this.state, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
