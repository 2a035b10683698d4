/*
 * Callback interface that receives a BindingHost once a result arrives.
 */
package unnamed;

public interface ResultListener16 {
    void onResultReceived(BindingHost bindingHost);
}
