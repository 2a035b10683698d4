/*
 * Declares a suspending load that takes an enabled flag, and access to a DataSourceRef.
 */
package unnamed;

public interface DataSource7 {
    Object load(boolean enabled, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    DataSourceRef getDataSource();
}
