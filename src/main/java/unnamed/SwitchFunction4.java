package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that switches on its kind:
 *
 *   kind 0 → for a DestinationGraph, returns its start destination; otherwise null
 *   other  → ignores the given throwable and returns Unit
 */
public final class SwitchFunction4 implements Function1<Object, Object> {

    public final int kind;

    public SwitchFunction4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {

            // The value must be a Destination. A null passes the cast, fails the instanceof check,
            // and yields null.
            case 0: {

                Destination destination = (Destination)value;

                Destination start;

                if (destination instanceof DestinationGraph) {
                    DestinationGraph graph = (DestinationGraph)destination;
                    GraphState state = graph.graphState;
                    // The start node is looked up by the graph's own startDestination.
                    start = state.findNode(state.startDestination);
                } else {
                    start = null;
                }

                return start;
            }

            // Every kind other than 0 returns Unit and never reads the value.
            default:
                // errors are ignored
                return Unit.INSTANCE;
        }
    }
}
