package unnamed;

/**
 * Pairs a display title with the live data that holds its favorite state.
 */
public final class NamedAction {

    public final androidx.lifecycle.MutableLiveData<FavoriteState> action;

    public final String title;

    public NamedAction(String str, androidx.lifecycle.MutableLiveData<FavoriteState> mutableLiveData) {
        this.title = str;
        this.action = mutableLiveData;
    }
}
