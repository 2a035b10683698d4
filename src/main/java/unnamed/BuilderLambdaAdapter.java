/*
 * Adapts a Function1 over DebugEvent so it can be called with an AutoDebug2 builder: each invoke
 * wraps the builder in a new DebugEvent.Source.AutoDebug3 and hands that to block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuilderLambdaAdapter implements Function1 {
    public final Function1<DebugEvent, Unit> block;

    public BuilderLambdaAdapter(Function1<? super DebugEvent, Unit> block) {
        this.block = (Function1<DebugEvent, Unit>) block;
    }

    @Override
    public Object invoke(Object receiver) {
        // A receiver that is not an AutoDebug2 fails here with ClassCastException.
        AutoDebug2 builder = (AutoDebug2) receiver;
        DebugEvent.Source.AutoDebug3 instance = new DebugEvent.Source.AutoDebug3(builder);
        this.block.invoke(instance);
        return Unit.INSTANCE;
    }
}
