/*
 * Empty interface with no members; a type takes part only by implementing it.
 */
package unnamed;

public interface Marker9 {}
