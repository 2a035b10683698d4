/*
 * Callback contract whose implementers receive each ActionEvent through the single onEvent method.
 */
package unnamed;

public interface ActionListener3 {
    void onEvent(ActionEvent action);
}
