/*
 * Function object whose behaviour depends on an int selector fixed at construction. Selector 0
 * treats the argument as a socket lifecycle event: it logs the event, reports a connection status
 * to analytics, then updates the static state shared through ChatSocketManager (the reconnecting
 * flag, the status live data and the retry handler). Any other selector shows a string resource
 * through a chat fragment. The stored context must match the selector, since each branch casts it
 * to a different type.
 */
package unnamed;

import com.dorrimex.android.chat.data.LogProcess;
import com.dorrimex.android.chat.data.LogStatus;
import com.dorrimex.android.chat.data.SocketStatus;
import com.dorrimex.android.chat.data.SocketStatusTypeEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatSocketStatusHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 is the socket branch and every other value is the fragment
     * branch.
     */
    public final int type;
    public final Object context;

    public ChatSocketStatusHandler(Object context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.type;
        Object target = this.context;
        switch (kind) {
            case 0:
                {
                    // Both casts throw ClassCastException if the context or the argument is not
                    // the type this selector expects.
                    ChatSocketData socketData = (ChatSocketData) target;
                    LifecycleEvent lifecycleEvent = (LifecycleEvent) obj;
                    StatusLiveData statusLiveData = ChatSocketManager.socketStatus;
                    LifecycleEvent.ChatSocketState state = lifecycleEvent.type;
                    Exception error = lifecycleEvent.error;
                    // Each event is logged with its exception and its state under a fixed tag
                    // before any status is worked out.
                    ErrorLogger.Logger logger = ErrorLogger.INSTANCE;
                    logger.tag("SPORTY_CHAT_SOCKET");
                    logger.log(error, new Object[]{state});
                    // The mapping array turns the state's ordinal into the case labels used by
                    // both switches; an ordinal mapped to anything other than 1, 2 or 3 falls to
                    // the default branches.
                    int[] switchMapping = ChatSocketManager.WhenMappings.$EnumSwitchMapping$0;
                    LogStatus status;
                    // Analytics folds every state other than cases 1 and 2 into ERROR, so case 3
                    // and unmapped states log the same status.
                    switch (switchMapping[state.ordinal()]) {
                        case 1:
                            status = LogStatus.CONNECTED;
                            break;
                        case 2:
                            status = LogStatus.DISCONNECTED;
                            break;
                        default:
                            status = LogStatus.ERROR;
                            break;
                    }
                    AnalyticsLogger2.log(LogProcess.WEBSOCKET_CONNECTION_STATUS, status, socketData.eventId);
                    switch (switchMapping[state.ordinal()]) {
                        case 1:
                            // In case 1 the reconnecting flag is left as it is and a RetryRunnable
                            // is posted on the manager's handler to run after 1000 ms.
                            ChatSocketManager.handler.postDelayed(new RetryRunnable(), 1000L);
                            break;
                        case 2:
                            // Every case other than 1 clears the shared reconnecting flag. Only
                            // cases 2 and 3 publish a status, and only case 3 carries the event's
                            // exception.
                            ChatSocketManager.reconnecting = false;
                            statusLiveData.setValue(new SocketStatus(SocketStatusTypeEnum.DISCONNECTED, null, 2, null));
                            break;
                        case 3:
                            ChatSocketManager.reconnecting = false;
                            statusLiveData.setValue(new SocketStatus(SocketStatusTypeEnum.ERROR, error));
                            break;
                        default:
                            ChatSocketManager.reconnecting = false;
                            break;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ChatFragment fragment = (ChatFragment) target;
                    // For any non-zero selector, a fixed string resource is looked up on the
                    // fragment and passed to its showText.
                    String string = fragment.getString(2132020147);
                    fragment.showText(string);
                    return Unit.INSTANCE;
                }
        }
    }
}
