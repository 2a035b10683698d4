/*
 * Empty generic class carrying only its REQUEST type parameter.
 */
package unnamed;

public final class RequestBox2<REQUEST> {
}
