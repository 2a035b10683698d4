/*
 * Callback pair: takes a float progress, and handles a ProgressUpdate along with a job.
 */
package unnamed;

public interface ProgressListener {
    void setProgress(float progress);

    Object update(ProgressUpdate progressUpdate, StartListeningForEventsJob job);
}
