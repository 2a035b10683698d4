/*
 * Empty abstract class that declares no state or behaviour.
 */
package unnamed;

public abstract class ReservedBase {
}
