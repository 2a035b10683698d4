/*
 * Supplier that returns the socket push manager singleton each time it is invoked.
 */
package unnamed;

import com.elnetia.ntespm.socket.SocketPushManager;

import kotlin.jvm.functions.Function0;

public final class SocketPushManagerProvider implements Function0 {

    @Override
    public final Object invoke() {
        return SocketPushManager.getInstance();
    }
}
