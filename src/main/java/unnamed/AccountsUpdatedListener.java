package unnamed;

/**
 * Type of the listener AccountHelper.setOnAccountsUpdatedListener accepts; it is never called.
 */
public interface AccountsUpdatedListener {
}
