/*
 * Marker interface: an Executor type that adds no members of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {}
