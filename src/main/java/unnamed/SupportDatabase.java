/*
 * Closeable database that compiles SQL statements; its transaction check throws unless an
 * implementation overrides it.
 */
package unnamed;

public interface SupportDatabase extends AutoCloseable {
    ConfigScope compileStatement(String sql);

    default boolean inTransaction2() {
        throw new DatabaseException(this + " does not implement inTransaction().");
    }
}
