/*
 * A subtype of FavoriteState that adds no fields or behaviour.
 */
package unnamed;

public final class EmptyStateHolder5 extends FavoriteState {
}
