/*
 * Pairs a display title with the LiveData that holds its favorite state.
 */
package unnamed;

public final class NamedAction {

    public final androidx.lifecycle.MutableLiveData<FavoriteState> action;

    public final String title;

    public NamedAction(String title, androidx.lifecycle.MutableLiveData<FavoriteState> action) {
        this.title = title;
        this.action = action;
    }
}
