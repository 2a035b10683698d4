/*
 * Empty marker interface with no members to implement.
 */
package unnamed;

public interface EmptyMarker23 {}
