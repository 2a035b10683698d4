package unnamed;

/**
 * Pairs a display title with the live data that holds its favorite state.
 */
public final class NamedAction {

    public final MutableLiveData<FavoriteState> action;

    public final String title;

    public NamedAction(String str, MutableLiveData<FavoriteState> mutableLiveData) {
        this.title = str;
        this.action = mutableLiveData;
    }
}
