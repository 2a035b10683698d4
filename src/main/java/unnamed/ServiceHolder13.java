/*
 * Holds a SessionRepository and throws NullPointerException at construction if it is null.
 */
package unnamed;

public final class ServiceHolder13 {
    public final SessionRepository service;

    public ServiceHolder13(SessionRepository session) {
        session.getClass();
        this.service = session;
    }
}
