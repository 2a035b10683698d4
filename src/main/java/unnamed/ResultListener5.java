/*
 * Callback interface whose onResult receives a BetSlipFragment.
 */
package unnamed;

public interface ResultListener5 {
    void onResult(BetSlipFragment betSlipFragment);
}
