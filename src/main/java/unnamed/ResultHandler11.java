/*
 * One-argument function whose behaviour is chosen by kind. With 0, callback is a Function1 that
 * receives the argument wrapped as FilterActionType.TextChanged. With any other kind, callback is
 * a CampaignViewModel2 whose errorStatus.update gets "error", and the Throwable itself is not
 * read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler11 implements Function1 {
    public final int kind;
    public final Object callback;

    public ResultHandler11(Object obj, int i) {
        this.kind = i;
        this.callback = obj;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                // A callback whose type does not match kind throws ClassCastException on this cast
                // or the one in the default branch.
                Function1 function = (Function1) this.callback;
                FilterTextValue value = (FilterTextValue) it;
                value.getClass();
                function.invoke(new FilterActionType.TextChanged(value));
                break;
            default:
                CampaignViewModel2 viewModel = (CampaignViewModel2) this.callback;
                Throwable err = (Throwable) it;
                viewModel.errorStatus.update("error");
                break;
        }
        return Unit.INSTANCE;
    }
}
