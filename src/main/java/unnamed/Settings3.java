/*
 * Holder for one running flag; volatile makes writes visible to other threads.
 */
package unnamed;

public final class Settings3 {
    public volatile boolean running;
}
