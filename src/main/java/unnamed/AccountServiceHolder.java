/*
 * Holds one AccountService reference; the constructor's getClass call throws NullPointerException
 * when given null.
 */
package unnamed;

public final class AccountServiceHolder {
    public final AccountService accountService;

    public AccountServiceHolder(AccountService accountService) {
        accountService.getClass();

        this.accountService = accountService;
    }
}
