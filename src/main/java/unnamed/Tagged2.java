/*
 * A marker interface with no members; implementing it only gives a type the Tagged2 type.
 */
package unnamed;

public interface Tagged2 {
}
