/*
 * Singleton that stores a payment-limit-reached flag in the app's preferences and returns a flag
 * value from the configured supplier.
 */
package unnamed;

public final class PaymentLimitHandler implements FlagSupplier {
    public static final int DEFAULT_LEVEL = 0;
    public static final PaymentLimitHandler INSTANCE = new PaymentLimitHandler();

    public void onPaymentLimitReached() {
        PrefsHelper.saveBooleanPrefs(BaseActivity.context, "elnetia", "PAYMENT_LIMIT_REACHED", true, true);
    }

    @Override
    public Object get() {
        return ConfigKeys.supplier.get().getFlagValue();
    }
}
