/*
 * RunnableAction whose run() returns immediately without side effects.
 */
package unnamed;

public final class NoOpRunnable2 implements RunnableAction {
    @Override
    public final void run() {
    }
}
