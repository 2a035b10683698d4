/*
 * RxJava mapping function that parses a raw STOMP frame string into a StompMessage, throwing on
 * null input.
 */
package unnamed;

import io.reactivex.functions.Function;

import ua.naiksoftware.stomp.dto.StompMessage;

public final class StringMapper implements Function {
    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        obj.getClass();
        return StompMessage.from((String) obj);
    }
}
