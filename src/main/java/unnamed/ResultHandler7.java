/*
 * Handler for a STOMP message. It first pushes true to the app's flag subject, then emits the
 * message payload as text. If the message or its payload is null, it emits an empty string.
 */
package unnamed;

import ua.naiksoftware.stomp.dto.StompMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler7 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        StompMessage navArguments = (StompMessage) obj;
        AppEvents.INSTANCE.getFlagSubject().onNext(Boolean.TRUE);
        String label = navArguments != null ? navArguments.getPayload() : null;
        AppEvents.textEvents.emit(label == null ? "" : label);
        return Unit.INSTANCE;
    }
}
