/*
 * One Function1 that routes a string by kind to one of three targets. Kind 0 forwards it to an
 * ErrorReporter's onError, kind 1 shows it on a fragment, and any other kind wraps it in
 * UiEvent.Text and passes it to a stored function. The kind and target are fixed at construction,
 * and every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrottledCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ThrottledCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                String str = (String) obj;
                ((ErrorReporter) obj2).onError.invoke(str);
                return Unit.INSTANCE;
            case 1:
                MessageFragment fragment = (ProgressFragment) obj2;
                String str2 = (String) obj;
                fragment.showMessage(str2);
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                ((Function1) obj2).invoke(new UiEvent.Text(str3));
                return Unit.INSTANCE;
        }
    }
}
