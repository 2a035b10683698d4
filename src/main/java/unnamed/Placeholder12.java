/*
 * Empty final class with no fields, constructors or methods declared.
 */
package unnamed;

public final class Placeholder12 {
}
