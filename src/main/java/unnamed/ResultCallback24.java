/*
 * Callback contract with three notifications: start, progress (a long value plus an
 * OutrightsRefresher) and error (an int code plus a message).
 */
package unnamed;

public interface ResultCallback24 {
    void onError(int code, String message);

    void onProgress(long value, OutrightsRefresher refresher);

    void onStart();
}
