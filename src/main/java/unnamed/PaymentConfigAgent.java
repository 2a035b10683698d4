/*
 * Holds payment configuration and deposit and withdrawal limits as one lazily created,
 * process-wide instance. The constructor reads four stored values into paymentConfig and starts
 * limits at 0.01 to 1000 for both directions. refreshLimits recomputes limits from the same
 * defaults, then positive values in defaultLimit, then matching entries in four JSON limit lists,
 * each later source overriding the earlier one; it replaces the limits object in one assignment,
 * so readers see either the old or the new set.
 */
package unnamed;

import com.dorrimex.android.core.model.pocket.common.DefaultLimitAmountData;
import com.elnetia.android.globalpay.data.GlobalPayLimit;

import java.util.List;
import java.util.Locale;

public final class PaymentConfigAgent {
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile PaymentConfigAgent instance;

    public PaymentLimits limits;
    public PaymentConfig paymentConfig;
    public DefaultLimitAmountData defaultLimit;
    public final CountryManager userSession = (CountryManager) kotlin.LazyKt.lazy(new CountryModule(1)).getValue();
    public long lastRefreshTime = -1;
    public final ObservableValue<Boolean> loginStatus = new ObservableValue<>();
    public com.google.gson.JsonArray storage;

    public static PaymentConfigAgent getInstance() {
        // The outer check skips locking once the instance exists; the inner check under the class
        // lock stops two racing threads from each building one.
        if (instance == null) {
            synchronized (PaymentConfigAgent.class) {
                if (instance == null) {
                    instance = new PaymentConfigAgent();
                }
            }
        }
        return instance;
    }

    public PaymentConfigAgent() {
        PaymentConfigKeys config = FeatureFlags.getInstance().getPaymentConfigKeys();
        McpLoggerProvider2 prefs = McpLoggerProvider2.instance;
        prefs.getClass();
        KeyValueStore2 storage = ((StateProvider6) dagger.hilt.EntryPoints.get(prefs, StateProvider6.class)).keyValueStore();
        storage.getClass();
        // When no currency key is configured, the currency value falls back to 1 without touching
        // the store.
        long fallbackCurrency = config.currencyKey != null ? storage.getLong(config.currencyKey) : 1;
        long fallbackDeposit = storage.getLong(config.depositKey);
        long fallbackWithdraw = storage.getLong(config.withdrawKey);
        long fallbackMinDeposit = storage.getLong(config.minDepositKey);

        paymentConfig = new PaymentConfig(fallbackCurrency, fallbackDeposit, fallbackWithdraw, fallbackMinDeposit);
        limits = new PaymentLimits(0.01d, 1000.0d, 0.01d, 1000.0d);
    }

    public void refreshLimits() {
        String currency = userSession.getCurrency().toLowerCase(Locale.US);
        String country = userSession.getCountryCode().getCode().toLowerCase(Locale.US);

        double minDeposit = 0.01;
        double maxDeposit = 1000;
        double minWithdraw = 0.01;
        double maxWithdraw = 1000;

        // Only non-null, positive defaults replace the built-in values; a zero or negative amount
        // keeps 0.01 or 1000.
        if (defaultLimit != null) {
            if (defaultLimit.getMinimumDepositAmount() != null &&
                    defaultLimit.getMinimumDepositAmount() > 0) {
                minDeposit = defaultLimit.getMinimumDepositAmount();
            }
            if (defaultLimit.getMinimumWithdrawalAmount() != null &&
                    defaultLimit.getMinimumWithdrawalAmount() > 0) {
                minWithdraw = defaultLimit.getMinimumWithdrawalAmount();
            }
            if (defaultLimit.getMaximumDepositAmount() != null &&
                    defaultLimit.getMaximumDepositAmount() > 0) {
                maxDeposit = defaultLimit.getMaximumDepositAmount();
            }
            if (defaultLimit.getMaximumWithdrawalAmount() != null &&
                    defaultLimit.getMaximumWithdrawalAmount() > 0) {
                maxWithdraw = defaultLimit.getMaximumWithdrawalAmount();
            }
        }

        // List i feeds one limit: 0 minimum deposit, 1 maximum deposit, 2 minimum withdrawal, 3
        // maximum withdrawal.
        for (int i = 0; i < 4; i++) {
            String json = LimitJsonSource.getLimitsJson(i, storage, null);

            List<GlobalPayLimit> limits = null;
            try {
                limits = (List<GlobalPayLimit>) new JsonConverter().fromJson(json, new GlobalPayLimitListType().getType());
            } catch (StreamException e) {
                // A parse failure is logged and that list skipped, leaving the value from the
                // earlier sources in place.
                timber.log.Timber.Forest.e(e);
            }
            if (limits == null || limits.isEmpty()) continue;

            for (GlobalPayLimit limit : limits) {
                if (limit == null) continue;
                // Only entries whose currency and country match the session's, ignoring case,
                // apply; if several match in one list, the last one wins.
                if (limit.getCurrency().equalsIgnoreCase(currency) &&
                        limit.getCountry().equalsIgnoreCase(country)) {
                    switch (i) {
                        case 0:
                            // Stored amounts are divided by 10,000, e.g. 500000 becomes 50.0.
                            minDeposit = limit.getAmount() / 10_000.0;
                            break;
                        case 1:
                            maxDeposit = limit.getAmount() / 10_000.0;
                            break;
                        case 2:
                            minWithdraw = limit.getAmount() / 10_000.0;
                            break;
                        case 3:
                            maxWithdraw = limit.getAmount() / 10_000.0;
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // Assigns the field; the local list named limits inside the loop shadows it.
        this.limits = new PaymentLimits(minDeposit, maxDeposit, minWithdraw, maxWithdraw);
    }

    @Override
    public String toString() {
        return "PaymentConfigAgent{" +
                "paymentConfig=" + paymentConfig +
                '}';
    }
}
