/*
 * Restart lambda that calls InfoRowComposables.InfoRow again with the captured title, value and
 * text data when that row recomposes alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoRowLambda implements Function2 {
    public final String title;
    public final String value;
    public final GameTextData textData;
    public final int changed;

    public InfoRowLambda(String str, String str2, GameTextData gameTextData, int i) {
        this.title = str;
        this.value = str2;
        this.textData = gameTextData;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 added to the captured flags forces the replayed call to recompose. For example,
        // captured flags of 6 become 7 before updateChangedFlags adjusts them.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        InfoRowComposables.InfoRow(this.title, this.value, this.textData, composer, flags);
        return Unit.INSTANCE;
    }
}
