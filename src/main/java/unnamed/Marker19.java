/*
 * Empty interface tagged with TypeMarker; it declares no members.
 */
package unnamed;

@TypeMarker
public interface Marker19 {
}
