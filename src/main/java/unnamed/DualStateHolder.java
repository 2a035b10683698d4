/*
 * Holds two mutable LiveData of FavoriteState; both stay null until assigned.
 */
package unnamed;

public final class DualStateHolder {
    public androidx.lifecycle.MutableLiveData<FavoriteState> first;
    public androidx.lifecycle.MutableLiveData<FavoriteState> second;
}
