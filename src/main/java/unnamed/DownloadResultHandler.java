/*
 * Callback that receives a DownloadManager2.DownloadResult through onResult.
 */
package unnamed;

public interface DownloadResultHandler {
    void onResult(DownloadManager2.DownloadResult downloadResult);
}
