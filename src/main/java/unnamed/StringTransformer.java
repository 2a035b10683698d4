package unnamed;

import kotlin.jvm.functions.Function1;

import ua.naiksoftware.stomp.dto.StompMessage;

public final class StringTransformer implements Function1 {
    /**
     * Passes the string straight to StompMessage.from and returns its result.
     */
    @Override
    public final Object invoke(Object object) {
        return StompMessage.from((String)object);
    }
}
