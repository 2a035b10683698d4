/*
 * Holds process-wide account helper and CountryManager instances, both created on class load
 * because the lazy value is read at once.
 */
package unnamed;

import com.elnetia.android.auth.AccountHelperEntryPointImpl;

public final class AccountHelperProvider {
    public static final AccountHelperEntryPointImpl ACCOUNT_HELPER_ENTRY_POINT = new AccountHelperEntryPointImpl();
    public static final CountryManager STATE_HOLDER = (CountryManager) kotlin.LazyKt.lazy(new SwitchableInitializer(1)).getValue();
}
