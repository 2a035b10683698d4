/*
 * Resolves an SQLiteConnection for a string id. isEnabled reports false unless an implementation
 * overrides it.
 */
package unnamed;

public interface ResolverProvider {

    default boolean isEnabled() {
        return false;
    }

    androidx.sqlite.SQLiteConnection resolve(String id3);

}
