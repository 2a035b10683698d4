package unnamed;

/**
 * Holds the screen state LiveData. The field is null until it is assigned.
 */
public final class ScreenStateHolder {

    public MutableLiveData<ScreenState> state;
}
