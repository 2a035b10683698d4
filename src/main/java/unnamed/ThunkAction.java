package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each instance does one of two unrelated things, chosen by the id given at construction.
 */
public final class ThunkAction implements Function0 {
    public final int id;
    public final Object target;

    public ThunkAction(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    // id 0 reads a value from the holder's provider; any other id sends the triggered event to the callback.
    @Override
    public final Object invoke() {
        Object result;
        switch (id) {
            case 0:
                // target must be a ProviderHolder for id 0; any other type throws
                // ClassCastException here.
                result = (ProvidedValue) ((ProviderHolder) target).provider.invoke();
                break;
            default:
                ((Function1) target).invoke(ActionEvent.Triggered.INSTANCE);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
