/*
 * Restart lambda serving two composables, chosen by the constructor used. classId 0 re-renders
 * LabeledContent with a modifier and text. classId 1 re-renders ItemListView with an immutable
 * list, an int and an item callback. The two Object fields hold different types per case, so each
 * branch casts them back.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionWrapper2 implements Function2 {
    public final int classId;
    public final Object $itemList;
    public final Object $content;
    public final int $$changed;

    public ComposeActionWrapper2(int changed, androidx.compose.ui.Modifier modifier, String text) {
        this.classId = 0;
        this.$itemList = modifier;
        this.$content = text;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$itemList;
                String str = (String) this.$content;
                Composer composer = (Composer) obj;
                // Here the stored flags are ored with 1 before updateChangedFlags; case 1 instead
                // passes the constant 1 and hands its stored int to render as an ordinary
                // argument.
                LabeledContent.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, modifier, str);
                return Unit.INSTANCE;
            }
            default: {
                kotlinx.collections.immutable.ImmutableList itemList = (kotlinx.collections.immutable.ImmutableList) this.$itemList;
                Function1 function1 = (Function1) this.$content;
                Composer composer = (Composer) obj;
                ItemListView.render(itemList, this.$$changed, function1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets classId 1; $$changed holds i, which render receives as its second parameter, not as
     * flags.
     */
    public ComposeActionWrapper2(kotlinx.collections.immutable.ImmutableList itemList, int i, Function1 function1, int i2) {
        this.classId = 1;
        this.$itemList = itemList;
        this.$$changed = i;
        this.$content = function1;
    }
}
