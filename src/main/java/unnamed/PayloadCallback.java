/*
 * Callback interface with one method that receives a PayloadData.
 */
package unnamed;

public interface PayloadCallback {
    void onPayload(PayloadData payload);
}
