/*
 * Declares no methods, so implementing it adds only a type to a class.
 */
package unnamed;

public interface MarkerInterface10 {
}
