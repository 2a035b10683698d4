/*
 * Contract: report readiness, and start work given an origin, a currency and a handler.
 */
package unnamed;

public interface PaymentStarter {
    boolean isReady();

    boolean start(String origin, String currency, CashOutFormulaHandler task);
}
