package unnamed;

/**
 * The host app's pages that a game hands the player over to through
 * {@link com.velravio.commons.VelraVioManager#gotoElneTia(NavTarget, android.os.Bundle)}. The host
 * receives the constant's name as the intent action, so the names are case sensitive.
 */
public enum NavTarget {
    Login,
    Register,
    Deposit,
    Transaction,
    Me,
    LiveCasino,
    InstantVirtual,
    SportyRoulette,
    SportySoccer,
    SportyBingo
}
