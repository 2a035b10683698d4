/*
 * Single-method callback that is handed a LoadEvent through onLoaded.
 */
package unnamed;

public interface LoadListener {
    void onLoaded(LoadEvent loadEvent);
}
