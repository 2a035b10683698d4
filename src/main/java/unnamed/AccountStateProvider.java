/*
 * Supplies an AccountState on request through its single accessor.
 */
package unnamed;

public interface AccountStateProvider {
   AccountState accountState();
}
