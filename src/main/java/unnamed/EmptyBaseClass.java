/*
 * Abstract base type with no members, so subclasses inherit only Object behaviour.
 */
package unnamed;

public abstract class EmptyBaseClass {
}
