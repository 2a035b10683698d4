/*
 * Holds the account repository, country manager and IO dispatcher used by the new OTP feature.
 */
package unnamed;

import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;
import com.dorrimex.android.platform.features.newotp.util.OtpValidator;

// Dependencies for the new OTP feature
public final class NewOtpDependencies {
    public final AccountRepository dataSource;
    public final CountryManager router;
    public final IoDispatcher2 ioDispatcher;

    public NewOtpDependencies(
        AccountRepository dataSource,
        OtpValidator otpValidator,
        CountryManager router,
        @Dispatcher(sportyDispatcher = SportyDispatchers.IO) IoDispatcher2 ioDispatcher) {
        // The getClass calls throw NullPointerException on a null repository or manager before any
        // field is assigned. The dispatcher gets no such check.
        dataSource.getClass();
        router.getClass();
        this.dataSource = dataSource;
        this.router = router;
        this.ioDispatcher = ioDispatcher;
    }
}
