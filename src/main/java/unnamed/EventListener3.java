/*
 * Single-method listener handed a DepositPaybillFragment.
 */
package unnamed;

public interface EventListener3 {
    void onEvent(DepositPaybillFragment depositPaybillFragment);
}
