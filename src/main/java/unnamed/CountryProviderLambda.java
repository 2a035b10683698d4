/*
 * A single Function0 whose id picks one of three actions on the captured target: id 0 builds a
 * payment limit validator from a PayRepository, id 1 returns CrashViewModel.createDefault(), and
 * any other id runs the target as a Function0 and returns Unit.
 */
package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountryProviderLambda implements Function0 {
    public final int id;
    public final Object target;

    public CountryProviderLambda(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0: {
                PayRepository repository = (PayRepository) target;
                CountryManager countryManager = repository.countryManager;
                CountryCodeName countryCode = countryManager.getCountryCode();
                TradeType tradeType = repository.getTradeType();
                String currency = countryManager.getCurrency();
                RepositoryCallback callback = new RepositoryCallback(repository, 1);
                // These getClass calls act as null checks, throwing NullPointerException before
                // any validator is built.
                countryCode.getClass();
                tradeType.getClass();
                currency.getClass();
                boolean isDeposit;
                // isDeposit is true only for TradeType.DEPOSIT; every other trade type gives
                // false.
                if (tradeType == TradeType.DEPOSIT) {
                    isDeposit = true;
                } else {
                    isDeposit = false;
                }
                ILimitValidator validator;
                // For example, SOUTH_AFRICA yields a SouthAfricaLimitValidator holding the
                // manager's currency and the repository callback; any other country gets a
                // DefaultLimitValidator, which receives the country code but no callback.
                switch (countryCode) {
                    case SOUTH_AFRICA:
                        validator = new SouthAfricaLimitValidator(currency, callback, isDeposit);
                        break;
                    default:
                        validator = new DefaultLimitValidator(isDeposit, currency, countryCode);
                        break;
                }
                return validator;
            }
            case 1:
                return ((CrashViewModel) target).createDefault();
            default:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
        }
    }
}
