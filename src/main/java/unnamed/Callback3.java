/*
 * Run hook plus boolean start notifications for an uploader identified by a long id.
 */
package unnamed;

public interface Callback3 {
    void run();

    boolean onStart(long id, Uploader uploader);

    boolean onStarted(long id, Uploader uploader, int retries);
}
