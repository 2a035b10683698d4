package unnamed;

public final class DualStateHolder {
    public MutableLiveData<FavoriteState> first;
    public MutableLiveData<FavoriteState> second;
}
