/*
 * Zero-argument action that passes the same bound Selection to the callback on every invoke.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.Selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionAction implements Function0 {
    public SelectionAction(Function1 function1, Selection selection) {
        this.callback = function1;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.selection);
        return Unit.INSTANCE;
    }

    public final Function1 callback;
    public final Selection selection;
}
