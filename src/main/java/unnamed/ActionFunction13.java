package unnamed;

/**
 * An action that UnitActionRunner runs for every kind other than 0.
 */
public interface ActionFunction13 {
    void performAction();
}
