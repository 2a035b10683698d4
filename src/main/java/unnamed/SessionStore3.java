/*
 * Session store contract: read the session, clear it, or update it with a time, a type and a
 * value.
 */
package unnamed;

public interface SessionStore3 {
    void clearSession();

    ScreenState6 getSession();

    void update(long time, SessionUpdate.Type type, String value);
}
