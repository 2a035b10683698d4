package unnamed;

import com.elnetia.android.auth.AccountHelper;

import kotlin.jvm.functions.Function0;

/**
 * The lazy behind AccountHelperHolder.lazyProvider: the AccountHelper, asked of the holder's entry
 * point on first use.
 */
public final class AccountHelperInitializer implements Function0<AccountHelper> {
    @Override
    public final AccountHelper invoke() {
        return AccountHelperHolder.accountHelperEntryPoint.getAccountHelper();
    }
}
