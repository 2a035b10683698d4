/*
 * Composable content that passes the two captured lists to SelectedKeysKt.SelectedKeysList as keys
 * and selectedKeys. The caller's change flags are unboxed but not forwarded; updateChangedFlags(1)
 * is passed instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectedKeysContent implements Function2 {
    public final List keys;
    public final List selectedKeys;

    public SelectedKeysContent(int i, List list, List list2) {
        this.keys = list;
        this.selectedKeys = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SelectedKeysKt.SelectedKeysList(this.keys, this.selectedKeys, composer, changed);
        return Unit.INSTANCE;
    }
}
