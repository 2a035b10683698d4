package unnamed;

/**
 * Screen state split into separate holders, one per flag plus the balance.
 */
public interface ScreenStateProvider {
    ClockSource observeState();

    MutableState<Boolean> isLoading();

    MutableState<Boolean> isVisible();

    MutableState<Boolean> isCashoutEnabled();

    MutableState<Boolean> isRefreshing();

    MutableState<Double> observeBalance();
}
