/*
 * A no-argument callback that sends PasswordFormEvent.Submit to the stored onSelect function each
 * time it is invoked, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissCallback3 implements Function0 {

    public final Function1 onSelect;

    public DismissCallback3(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(PasswordFormEvent.Submit.INSTANCE);
        return Unit.INSTANCE;
    }
}
