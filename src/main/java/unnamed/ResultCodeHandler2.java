/*
 * Handler for a STOMP message that clears the client's refreshing flag, emits true on the session
 * relay and sets the message payload on shared live data.
 */
package unnamed;

import ua.naiksoftware.stomp.dto.StompMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCodeHandler2 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String offset = null;

        StompMessage info = (StompMessage) obj;

        ApiClient2.refreshing = false;
        ApiClient2.sessionSubject.getRelay().onNext(true);


        androidx.lifecycle.MutableLiveData liveData2 = ApiClient2.liveData;

        if (info != null) {
            offset = info.getPayload();
        }

        // A null message or null payload sets an empty string instead, so observers do not receive
        // null from this handler.
        liveData2.setValue(offset != null ? offset : "");

        return Unit.INSTANCE;
    }
}
