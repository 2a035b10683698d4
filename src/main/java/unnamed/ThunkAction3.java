/*
 * Parameterless action with two behaviours chosen by type. With 0, it runs a new fruit-hunt lambda
 * through the content provider's runAction. With any other value, it sends the simple web-view
 * message to the stored function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThunkAction3 implements Function0 {
    public final int type;
    public final Object target;

    public ThunkAction3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // type selects which wrapped action the target holds
        switch (this.type) {
            case 0:
                // The target must be a FruitHuntContentProvider here, or the cast throws
                // ClassCastException.
                ContentProviderBase provider = (FruitHuntContentProvider) this.target;
                provider.runAction(new FruitHuntContentProviderLambda(provider, 0));
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(WebViewMessageFactory.Message.Simple.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
