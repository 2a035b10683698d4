/*
 * Restart lambda shared by two composables, selected by the mode each constructor sets. Mode 0
 * renders a markdown list item through MarkdownRendererKt.renderListItem, and mode 1 redraws
 * RangeSelectorKt.RangeSelector. The three Object slots hold different types in each mode and are
 * cast back in invoke. position, flags and callback are used by both modes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModeSwitchComposable implements Function2 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int position;
    public final Function1 callback;
    public final int flags;
    public final int mode;

    /**
     * Mode 0 constructor: the list item, the string and the text style fill the three Object slots
     * in the order that invoke casts them.
     */
    public ModeSwitchComposable(RichTextNode.ListItemNode listItemNode, String str, androidx.compose.ui.text.TextStyle textStyleHolder, int i, Function1 function1, int i2) {
        this.mode = 0;
        this.firstArg = listItemNode;
        this.secondArg = str;
        this.thirdArg = textStyleHolder;
        this.position = i;
        this.callback = function1;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Object obj3 = this.thirdArg;
        Object obj4 = this.secondArg;
        Object obj5 = this.firstArg;
        // The casts in each branch match only the constructor that set the mode; a slot of another
        // type would throw ClassCastException.
        switch (i) {
            case 0:
                RichTextNode.ListItemNode listItemNode = (RichTextNode.ListItemNode) obj5;
                String str = (String) obj4;
                androidx.compose.ui.text.TextStyle textStyleHolder = (androidx.compose.ui.text.TextStyle) obj3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 0 replays the caller's stored flags with the lowest bit set.
                int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MarkdownRendererKt.renderListItem(listItemNode, str, textStyleHolder, this.position, this.callback, composer, iPermute);
                return Unit.INSTANCE;
            default:
                Long l = (Long) obj5;
                Long l2 = (Long) obj4;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj3;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 1 always derives its changed flags from a bare 1. In this mode, flags is
                // the second int argument handed to RangeSelector.
                int iPermute2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                RangeSelectorKt.RangeSelector(this.position, this.flags, l, l2, this.callback, modifier, composer2, iPermute2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 constructor: the two Long values go to firstArg and secondArg and the modifier to
     * thirdArg, matching the casts in the default branch of invoke.
     */
    public ModeSwitchComposable(int i, int i2, Long l, Long l2, Function1 function1, androidx.compose.ui.Modifier modifier, int i3) {
        this.mode = 1;
        this.position = i;
        this.flags = i2;
        this.firstArg = l;
        this.secondArg = l2;
        this.callback = function1;
        this.thirdArg = modifier;
    }
}
