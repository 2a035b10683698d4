package unnamed;

public final class TransitionSpecs7 {
    /**
     * One shared composable lambda around SimulationBetHistoryTicketContent, built once at class
     * load.
     */
    public static final ComposableLambda4 spec;

    static {
        SimulationBetHistoryTicketContent simulationBetHistoryTicketContent = new SimulationBetHistoryTicketContent();
        spec = new ComposableLambda4(-810977541, simulationBetHistoryTicketContent, false);
    }
}
