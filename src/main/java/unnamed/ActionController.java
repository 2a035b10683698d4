/*
 * Controller contract: handle action events, expose the source model, reset, and report whether it
 * is active.
 */
package unnamed;

public interface ActionController {
    void reset();

    ActionSource getModel();

    boolean handle(ActionEvent2 actionEvent);

    boolean isActive();
}
