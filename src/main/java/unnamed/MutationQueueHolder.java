/*
 * Holds one MutatorMutex, shared across the process and created when the class loads.
 */
package unnamed;

public final class MutationQueueHolder {

    public static final androidx.compose.foundation.MutatorMutex QUEUE = new androidx.compose.foundation.MutatorMutex();
}
