/*
 * Implements two interfaces. a passes its container to TransportRegistrar.a, and accept casts its
 * value to Throwable and discards it. appendAndBuild appends a part and a suffix, then returns the
 * builder's full text.
 */
package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

import kotlin.Unit;

public final class ErrorConsumer implements fib, c69 {
    public static String appendAndBuild(StringBuilder builder, TextPart part, String suffix) {
        builder.append(part);
        builder.append(suffix);
        return builder.toString();
    }

    @Override
    public Object a(yg60 container) {
        return TransportRegistrar.a(container);
    }

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        Unit unit = Unit.INSTANCE;
    }
}
