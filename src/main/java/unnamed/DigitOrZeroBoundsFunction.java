package unnamed;

import kotlin.jvm.functions.Function1;

public final class DigitOrZeroBoundsFunction implements Function1 {
    public final int kind;

    public DigitOrZeroBoundsFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 tests whether the Character argument is a digit. Any other kind ignores the
        // argument and returns a new androidx.compose.foundation.layout.PaddingValues of zeros.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(Character.isDigit(((Character) obj).charValue()));
            default:
                return ComposeBridges.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
        }
    }
}
