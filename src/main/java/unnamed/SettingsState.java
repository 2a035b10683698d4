/*
 * Mutable holder of settings fields; its boxed fields start null.
 */
package unnamed;

public final class SettingsState {
    public BetHistoryOrderQuery account;
    public Long timestamp;
    public Boolean enabled;
    public String label;
    public boolean active;
    public boolean pending;
}
