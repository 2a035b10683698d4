/*
 * Contract for a screen's state: a ClockSource from observeState and five Compose MutableState
 * holders, four Booleans and a Double balance, which callers can both read and write.
 */
package unnamed;

public interface ScreenStateProvider {
    ClockSource observeState();

    androidx.compose.runtime.MutableState<Boolean> isLoading();

    androidx.compose.runtime.MutableState<Boolean> isVisible();

    androidx.compose.runtime.MutableState<Boolean> isCashoutEnabled();

    androidx.compose.runtime.MutableState<Boolean> isRefreshing();

    androidx.compose.runtime.MutableState<Double> observeBalance();
}
