/*
 * Callback contract with one no-argument method returning nothing.
 */
package unnamed;

public interface ActionListener {
    void onAction();
}
