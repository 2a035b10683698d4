/*
 * Callback contract that receives a DepositVoucherFragment to act on when handled.
 */
package unnamed;

public interface ActionHandler17 {

    void handle(DepositVoucherFragment controller);
}
