/*
 * Static slot for a shared AppComponentHolder, which is null until some code assigns it, plus a
 * DEFAULT constant of 0.
 */
package unnamed;

public final class ServiceHolder12 {
    public static final int DEFAULT = 0;
    public static AppComponentHolder holder;
}
