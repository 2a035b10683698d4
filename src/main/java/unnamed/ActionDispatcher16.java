/*
 * Wraps one of two callbacks as a no-argument function, with kind deciding how action and result
 * are cast and used.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher16 implements Function0 {
    public final int kind;
    public final kotlin.Function action;
    public final Object result;

    public ActionDispatcher16(int i, kotlin.Function actionRef, Object obj) {
        this.kind = i;
        this.action = actionRef;
        this.result = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.result;
        kotlin.Function actionRef = this.action;
        // Kind 0 expects a Function1 and an NCItemState and sends an Open action carrying the
        // item's id; any other kind expects a Function0 and a Context.
        switch (i) {
            case 0:
                ((Function1) actionRef).invoke(new NCItemAction.Open(((NCItemState) obj).id));
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) actionRef;
                Context context = (Context) obj;
                // The callback runs before the short toast appears.
                function0.invoke();
                Toast.makeText(context, context.getString(2132023715), 0).show();
                return Unit.INSTANCE;
        }
    }
}
