/*
 * Single-method contract for obtaining an androidx.sqlite SQLiteConnection through createSession.
 */
package unnamed;

public interface SessionFactory2 {
    androidx.sqlite.SQLiteConnection createSession();
}
