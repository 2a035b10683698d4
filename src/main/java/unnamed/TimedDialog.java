/*
 * Interface for a dialog that has a duration, show and dismiss calls, and progress updates with
 * elapsed and total times.
 */
package unnamed;

public interface TimedDialog {
    long getDuration();

    void show();

    void update(float progress, long elapsed, long total);

    void dismiss();
}
