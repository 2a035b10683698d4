/*
 * Callback that receives a single String result through onResult.
 */
package unnamed;

public interface StringCallback4 {
    void onResult(String value);
}
