/*
 * The argument must be a String or the cast fails, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

// Forwards each string to ProgressFragment.convertOldToNewIH(String)
public final class StringSinkAdapter implements kotlin.jvm.functions.Function1 {
    public final ProgressFragment sink;
    public StringSinkAdapter(ProgressFragment sink) {
        this.sink = sink;
    }
    
    @Override
    public Object invoke(Object s) {
        sink.convertOldToNewIH((String) s);
        return Unit.INSTANCE;
    }
}
