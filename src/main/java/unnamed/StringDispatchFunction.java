/*
 * One-argument callback that passes each received string to the chat fragment's onMessageReceived
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringDispatchFunction implements Function1 {
    public final ChatFragment $host;

    public StringDispatchFunction(ChatFragment chatFragment) {
        this.$host = chatFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Input that is not a String fails at this cast.
        String message = (String) obj;
        this.$host.onMessageReceived(message);
        return Unit.INSTANCE;
    }
}
