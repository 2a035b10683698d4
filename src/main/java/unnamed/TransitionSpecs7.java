/*
 * Holds one shared composable lambda, built once in the static initializer, that wraps
 * SimulationBetHistoryTicketContent under a fixed key with tracking turned off.
 */
package unnamed;

public final class TransitionSpecs7 {
    public static final androidx.compose.runtime.internal.ComposableLambda spec;

    static {
        SimulationBetHistoryTicketContent simulationBetHistoryTicketContent = new SimulationBetHistoryTicketContent();
        spec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-810977541, false, simulationBetHistoryTicketContent);
    }
}
