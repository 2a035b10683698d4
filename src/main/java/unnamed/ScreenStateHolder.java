/*
 * Holds a mutable LiveData of screen state that is assigned from outside this class.
 */
package unnamed;

public final class ScreenStateHolder {

    public androidx.lifecycle.MutableLiveData<ScreenState> state;
}
