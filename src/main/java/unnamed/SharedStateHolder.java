/*
 * Holds one static LiveData of Long under two names. Both fields refer to the same object, so a
 * value posted through either one reaches observers of both.
 */
package unnamed;

public final class SharedStateHolder {
    public static final androidx.lifecycle.MutableLiveData<Long> longFlow = new androidx.lifecycle.MutableLiveData<>();
    public static final androidx.lifecycle.MutableLiveData flow = SharedStateHolder.longFlow;
}
