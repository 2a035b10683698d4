/*
 * Handles each incoming STOMP message by marking the connection as up and posting the message
 * payload to selectionLiveData, using an empty string when the message or its payload is null.
 */
package unnamed;

import ua.naiksoftware.stomp.dto.StompMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionSubjectNotifier implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str;
        StompMessage navArguments = (StompMessage) obj;
        StompSocketManager.INSTANCE.getConnectionState().onNext(Boolean.TRUE);
        androidx.lifecycle.MutableLiveData muteLiveData = StompSocketManager.selectionLiveData;
        if (navArguments != null) {
            str = navArguments.getPayload();
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        // postValue lets this run off the main thread.
        muteLiveData.postValue(str);
        return Unit.INSTANCE;
    }
}
