/*
 * Empty generic class typed by REQUEST, with no fields or methods.
 */
package unnamed;

public final class RequestBox<REQUEST> {
}
