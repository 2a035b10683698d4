/*
 * Turns STOMP socket lifecycle events into connection statuses on the client's eventFlow. The
 * event state goes through the enum switch mapping to a case of 1, 2 or 3, which publish CLOSED,
 * OPENED or ERROR. On open, it also reads the client's private messageStream field by reflection.
 * If that field holds a MessageSubject, it subscribes an observer that passes each message to
 * StompMessageHandler and keeps that observer as connectionSubscription.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ua.naiksoftware.stomp.StompClient;

public final class SocketStateHandler implements Function1 {
    public final /* synthetic */ StompWebSocketClient this$0;

    public SocketStateHandler(StompWebSocketClient stompWebSocketClient) {
        this.this$0 = stompWebSocketClient;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StompWebSocketClient stompWebSocketClient = this.this$0;
        SocketLifecycleEvent lifecycleEvent = (SocketLifecycleEvent) obj;
        lifecycleEvent.getClass();
        // Any case value other than 1, 2 or 3 publishes nothing and just returns Unit.
        int i = StompWebSocketClient.WhenMappings.$EnumSwitchMapping$0[lifecycleEvent.state.ordinal()];
        if (i == 1) {
            stompWebSocketClient.eventFlow.publish(ConnectionStatus.CLOSED);
        } else if (i == 2) {
            stompWebSocketClient.eventFlow.publish(ConnectionStatus.OPENED);
            // Stays null if there is no client, the field is not a MessageSubject, or reflection
            // throws, and then no subscription is made.
            MessageSource messageSource = null;
            try {
                // The client keeps its message stream private, so it is read via reflection.
                StompClient stompClient = stompWebSocketClient.stompClient;
                if (stompClient != null) {
                    Field declaredField = stompClient.getClass().getDeclaredField("messageStream");
                    declaredField.setAccessible(true);
                    Object stream = declaredField.get(stompWebSocketClient.stompClient);
                    if (stream instanceof MessageSubject) {
                        messageSource = (MessageSubject) stream;
                    }
                }
            } catch (Exception e) {
                // A reflection failure is logged and reported as ERROR, since no messages
                // would be received.
                e.printStackTrace();
                // OPENED has already been published, so a reflection failure emits OPENED followed
                // by ERROR.
                stompWebSocketClient.eventFlow.publish(ConnectionStatus.ERROR);
            }
            if (messageSource != null) {
                ValueConsumer onMessage = (new StompMessageHandler(stompWebSocketClient))::invoke;
                // Stream errors go to a separate handler, so they never reach StompMessageHandler.
                ValueConsumer onError = (new IndexedLambdaOne(0))::invoke;
                CallbackObserver3 observer = new CallbackObserver3<>(onMessage, onError, Subscriptions.EMPTY_ACTION);
                messageSource.subscribe(observer);
                stompWebSocketClient.connectionSubscription = observer;
            }
        } else if (i == 3) {
            stompWebSocketClient.eventFlow.publish(ConnectionStatus.ERROR);
        }
        return Unit.INSTANCE;
    }
}
