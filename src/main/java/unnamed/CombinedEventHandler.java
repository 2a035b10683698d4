/*
 * Joins NestedEncoder and SerialModule into one type and adds no members.
 */
package unnamed;

public interface CombinedEventHandler extends NestedEncoder, SerialModule {
}
