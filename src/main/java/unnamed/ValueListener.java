/*
 * Single-method callback contract that is handed a ResourceFragment through onDataReceived.
 */
package unnamed;

public interface ValueListener {
    void onDataReceived(ResourceFragment resourceFragment);
}
