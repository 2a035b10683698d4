package unnamed;

public interface DataSource7 {
    /**
     * A suspending load; the flag is passed to the implementation as given.
     */
    Object load(boolean enabled, ContinuationImpl continuation);

    DataSourceRef getDataSource();
}
