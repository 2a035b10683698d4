/*
 * No-argument callback that passes the id captured at construction to the host's handle method,
 * binding one id to the host per instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringActionInvoker2 implements Function0 {
    public final CallbackHost presenter;
    public final String id;

    public StringActionInvoker2(CallbackHost callbackHost, String id) {
        this.presenter = callbackHost;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.presenter.handle(this.id);
        return Unit.INSTANCE;
    }
}
