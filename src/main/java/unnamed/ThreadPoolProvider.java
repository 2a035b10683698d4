/*
 * Factory that creates a new fixed pool of five threads every time it is invoked.
 */
package unnamed;

import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

public final class ThreadPoolProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Executors.newFixedThreadPool(5);
    }
}
