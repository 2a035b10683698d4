/*
 * Ignores its argument and returns a new ComposeHostContent, built from the stored StateHolder and
 * WebViewLoader, each time it is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedFactory2 implements Function1 {
    public final StateHolder scope;
    public final WebViewLoader options;

    public ScopedFactory2(StateHolder scope, WebViewLoader options) {
        this.scope = scope;
        this.options = options;
    }

    @Override
    public final Object invoke(Object o) {
        return new ComposeHostContent(scope, options);
    }
}
