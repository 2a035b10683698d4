/*
 * Bridge contract: register named message handlers, run scripts with a string callback, and tear
 * down.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface JsBridge {

    void attachHandler(String name, JsMessageHandler handler);

    void destroy();

    void evaluate(String script, Function1<? super String, Unit> callback);
}
