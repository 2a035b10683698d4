/*
 * Declares no members, so implementing it adds only the type and no behavior.
 */
package unnamed;

public interface Marker11 {
}
