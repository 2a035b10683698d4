package unnamed;

/**
 * Factory for MutableState instances. Each call to createState yields a holder.
 */
public interface StateFactory {
    androidx.compose.runtime.MutableState createState(boolean z);
}
