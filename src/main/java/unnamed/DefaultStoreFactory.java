/*
 * Singleton no-argument factory that builds a new DefaultStore2 from a fixed packed Color on each
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultStoreFactory implements Function0 {

    public static final DefaultStoreFactory INSTANCE = new DefaultStoreFactory();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new DefaultStore2(androidx.compose.ui.graphics.ColorKt.Color(1308617531));
    }
}
