package unnamed;

/**
 * Gift state of the simulated betslip; AccountHelper clears and resets it on logout.
 */
public interface SimulationBetslipGiftStateManager {
    void clear();

    void reset();
}
