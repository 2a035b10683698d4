/*
 * When invoked, wraps the stored collector in a CollectorWrapper and registers it on the
 * navigation controller held in flow. It returns a FlowSubscription that holds both the controller
 * and the wrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedFlowCollector implements Function1 {
    public final androidx.navigation.NavHostController flow;
    public final Function2 collector;

    public ScopedFlowCollector(androidx.navigation.NavHostController contentSlot5, Function2 function2) {
        this.flow = contentSlot5;
        this.collector = function2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ComposeHostSettings composeHostSettings = (ComposeHostSettings) obj;
        // A fresh wrapper is made on each call, so each invocation registers its own wrapper.
        CollectorWrapper collectorWrapper = new CollectorWrapper(this.collector);
        androidx.navigation.NavHostController contentSlot5 = this.flow;
        contentSlot5.register(collectorWrapper);
        return new FlowSubscription(contentSlot5, collectorWrapper);
    }
}
