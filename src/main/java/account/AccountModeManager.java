package account;

import unnamed.SimulationMode;

/** The mode the account bets in (real, simulated, or editing a placed bet); real until set. */
public final class AccountModeManager {
    private static volatile SimulationMode mode = SimulationMode.REAL;

    private AccountModeManager() {
    }

    public static SimulationMode getMode() {
        return mode;
    }

    public static void setMode(SimulationMode mode) {
        AccountModeManager.mode = mode;
    }
}
