/*
 * Keeps an account-helper entry point created at class load and a lazy value that
 * AccountHelperInitializer builds on first access.
 */
package unnamed;

import com.elnetia.android.auth.AccountHelperEntryPointImpl;

public final class AccountHelperHolder {

    public static final AccountHelperEntryPointImpl accountHelperEntryPoint = new AccountHelperEntryPointImpl();
    public static final kotlin.Lazy lazyProvider = kotlin.LazyKt.lazy(new AccountHelperInitializer());
}
