package unnamed;

/**
 * The failed state of a favorite load, beside FavoriteLoadedState and FavoriteErrorState; message
 * holds the error text when the failure carried one, and stays null otherwise.
 */
public final class ErrorInfo extends FavoriteState {
    public String message;
}
