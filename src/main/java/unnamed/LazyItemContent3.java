/*
 * Composable item lambda that renders one group row. It reads the group at the given index,
 * remembers a click action built from that group and the click callback, and passes both to
 * GroupItemView.render inside a replace group. The changed bits decide whether the row is rendered
 * again or skipped.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyItemContent3 implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Function1 onGroupClick;

    public LazyItemContent3(List list, Function1 onGroupClick) {
        items = list;
        this.onGroupClick = onGroupClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnscope = (androidx.compose.foundation.layout.ColumnScope) obj;
        int index = ((Number) obj1).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        int dirty;
        // Mask 6 is the scope argument's slot. When the caller gave no information, the scope is
        // compared and the slot is set to 4 if it changed or 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnscope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x30 is the index argument's slot and is filled the same way: 32 if the index
        // changed, 16 if it did not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when dirty masked by 0x93 equals 146 (bits 1, 4 and 7 set, bit 0
        // clear) and the composer allows skipping. A changed index sets 32 instead of 16, which
        // leaves bit 4 clear and forces a render.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            GroupUiModel groupuimodel = (GroupUiModel) items.get(index);
            // The group opened here is closed by composer.endReplaceGroup() below. The two calls must stay
            // paired.
            composer.startReplaceGroup(1363555902);
            Function1 onGroupClick = this.onGroupClick;
            // The action is rebuilt when the callback or the group instance changed, or when
            // nothing has been stored yet. Otherwise the remembered GroupClickAction is reused, so
            // render receives the same lambda.
            boolean flag = composer.changed(onGroupClick) | composer.changedInstance(groupuimodel);
            Object clickAction = composer.rememberedValue();
            if (flag || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickAction = new GroupClickAction(onGroupClick, groupuimodel);
                composer.updateRememberedValue(clickAction);
            }
            GroupItemView.render(null, groupuimodel, (Function0) clickAction, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
