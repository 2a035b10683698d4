package unnamed;

/**
 * Holds one process-wide MutableLiveData of strings, shared by all its users.
 */
public final class PendingStrings {
    public static final androidx.lifecycle.MutableLiveData<String> pendingStrings = new androidx.lifecycle.MutableLiveData<>();
}
