/*
 * Declares an empty interface with no methods, usable only as a shared type.
 */
package unnamed;

public interface Interaction {}
