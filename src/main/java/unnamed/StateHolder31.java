/*
 * Declares getters for an enabled flag, a DataSourceHolder3 config and a retry count.
 */
package unnamed;

public interface StateHolder31 {
    boolean isEnabled();
    DataSourceHolder3 getConfig();
    int getRetryCount();
}
