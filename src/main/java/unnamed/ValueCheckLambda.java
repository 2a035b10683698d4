package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback with two behaviours chosen by kind: kind 0 accepts any filter candidate, and any other
 * kind null-checks a string and does nothing else.
 */
public final class ValueCheckLambda implements Function1 {
    // Selects which of the two callbacks this instance implements
    public final int kind;

    public ValueCheckLambda(int kind) {
        this.kind = kind;
    }

    private Object consumeString(String str) {
        // Throws NullPointerException on null; otherwise the string is not used.
        str.getClass();
        return Unit.INSTANCE;
    }

    private Object acceptCandidate(FilterCandidate candidate) {
        // Returns true for any candidate, including null, without reading it.
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object p1) {
        // Arguments are cast before use, so an argument of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return acceptCandidate((FilterCandidate) p1);
            default:
                return consumeString((String) p1);
        }
    }
}
