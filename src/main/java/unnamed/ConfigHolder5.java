/*
 * Holds one AccountService reference in a final field for later access.
 */
package unnamed;

public final class ConfigHolder5 {
	public final AccountService config;

	public ConfigHolder5(AccountService config) {
		this.config = config;
	}
}
