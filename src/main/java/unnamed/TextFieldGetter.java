/*
 * Shared singleton Function1 that returns the depth field of a CaptureCandidate; the 1 passed to
 * Lambda is its arity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldGetter extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TextFieldGetter INSTANCE = new TextFieldGetter(1);

    public TextFieldGetter(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument of any other type fails with ClassCastException.
        return ((CaptureCandidate) obj).depth;
    }
}
