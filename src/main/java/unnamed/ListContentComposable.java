/*
 * Function2 taking a Composer that renders CodeChatList for a list captured at construction.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentComposable implements Function2 {
    public final List $listItems;

    public ListContentComposable(List list, int i) {
        this.$listItems = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed int is only null-checked; the fixed flags 433 are passed through
        // updateChangedFlags in its place.
        CodeChatComposables.CodeChatList(this.$listItems, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433));
        return Unit.INSTANCE;
    }
}
