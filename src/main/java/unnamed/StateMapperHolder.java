/*
 * Exposes the shared StateMapper singleton as a static field.
 */
package unnamed;

public final class StateMapperHolder {
    public static final StateMapper stateMapper = StateMapper.instance;
}
