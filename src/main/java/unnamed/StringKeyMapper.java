package unnamed;

import ua.naiksoftware.stomp.dto.StompMessage;

import kotlin.jvm.functions.Function1;

public final class StringKeyMapper implements Function1 {
    public final String key;

    public StringKeyMapper(String str) {
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StompMessage it = (StompMessage) obj;
        // Resolution goes through the shared sessionLock, using this key and the incoming
        // StompMessage.
        return StompSocketManager2.sessionLock.resolve(this.key, it);
    }
}
