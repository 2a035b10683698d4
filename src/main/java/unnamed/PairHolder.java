/*
 * Holds an AccountService and an AccountRepository together.
 */
package unnamed;

public final class PairHolder {
    public final AccountService firstValue;
    public final AccountRepository secondValue;

    public PairHolder(AccountService accountService, AccountRepository accountRepository) {
        // The getClass calls make a null argument fail here, during construction, rather than at
        // first use.
        accountService.getClass();
        accountRepository.getClass();
        this.firstValue = accountService;
        this.secondValue = accountRepository;
    }
}
