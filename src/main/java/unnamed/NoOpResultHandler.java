package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpResultHandler implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is ignored, but a value that is not a ColorSpace2 still throws on the cast.
        ColorSpace2 it = (ColorSpace2) obj;
        return Unit.INSTANCE;
    }
}
