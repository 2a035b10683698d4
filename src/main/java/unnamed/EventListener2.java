/*
 * Callback interface that is notified with a DepositAmountDialog instance.
 */
package unnamed;

public interface EventListener2 {

    void onEvent(DepositAmountDialog depositAmountDialog);
}
