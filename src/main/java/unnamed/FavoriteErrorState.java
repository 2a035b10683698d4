/*
 * Favorite error state whose mode is GENERAL when built with no arguments and SPECIFIC when built
 * with the int constructor.
 */
package unnamed;

public final class FavoriteErrorState extends FavoriteState {

    public final FavoriteErrorMode mode;

    public FavoriteErrorState(){
        this.mode = FavoriteErrorMode.GENERAL;
    }

    public FavoriteErrorState(int variant) {
        super();
        this.mode = FavoriteErrorMode.SPECIFIC;
    }
}
