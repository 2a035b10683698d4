/*
 * Mutable holder for one observable favorite-state value, which starts as null.
 */
package unnamed;

public final class TicketHolder {
   public ObservableValue<FavoriteState> value;
}
