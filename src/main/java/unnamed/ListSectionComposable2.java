/*
 * Function2 that renders ChatListSection again with the list, name, section number and tap handler
 * captured at construction, using the composer it is given.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSectionComposable2 implements Function2 {
    /**
     * Changed flags from the original call, reused on every invocation.
     */
    public final int $$changed;
    public final List $listItems;
    public final String $listName;
    public final long $sectionNumber;
    public final Function1 $tapActionHandler;

    public ListSectionComposable2(List list, String str, long j, Function1 function1, int i) {
        this.$listItems = list;
        this.$listName = str;
        this.$sectionNumber = j;
        this.$tapActionHandler = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit before the flags pass through updateChangedFlags. For example,
        // captured flags 6 become 7, and flags that are already odd stay the same.
        int i = this.$$changed | 1;
        ChatListItemsKt.ChatListSection(this.$listItems, this.$listName, this.$sectionNumber, this.$tapActionHandler, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
