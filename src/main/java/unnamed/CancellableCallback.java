package unnamed;

/**
 * Callback contract to start, pause, resume, reposition by remaining time, and cancel.
 */
public interface CancellableCallback {

  void start();

  void seekTo(long remainingTime);

  void pause();

  void resume();

  void setPosition(long remainingTime);

  void onCancel();
}
