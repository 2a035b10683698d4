/*
 * Holds shared defaults: a composable lambda wrapping DefaultContent, a Sentinel labelled NO_OWNER
 * and a factory for mutexes.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ComposeDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultContent;
    public static final Sentinel noOwnerSentinel;

    static {
        DefaultContent defaultLambda = new DefaultContent();
        defaultContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1525571242, false, defaultLambda);
        noOwnerSentinel = new Sentinel("NO_OWNER");
    }

    /**
     * Each call returns a new mutex, created unlocked.
     */
    public static Mutex createDefaultState() {
        return MutexKt.Mutex(false);
    }
}
