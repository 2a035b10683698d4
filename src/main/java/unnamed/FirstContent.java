package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FirstContent implements Function2 {
    public static final FirstContent INSTANCE = new FirstContent();

    public FirstContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bit and whether the low two bits equal 2 go to q; a false result runs G instead
        // of drawing.
        if (composerImpl.q(intValue & 1, (intValue & 3) != 2)) {
            DividerComposables.DrawnDivider(null, 0.0f, 0L, composerImpl, 0, 7);
        } else {
            composerImpl.G();
        }
        return Unit.a;
    }
}
