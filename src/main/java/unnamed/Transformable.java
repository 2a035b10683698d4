/*
 * Contract for something that can be transformed by scaling, with the work run under a priority.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface Transformable {
    /**
     * Runs the block as a transform step with the given priority and suspends until it completes.
     */
    public Object transform(TransformPriority transformPriority,
                            Function2<? super TransformStepScope, ? super kotlin.coroutines.Continuation<? super Unit>, ? extends Object> function2,
                            kotlin.coroutines.Continuation<? super Unit> continuation);

    public float scaleBy(float factor);

    public boolean isInProgress();

    /**
     * Both defaults return true, so implementers that do not override them are always active and
     * enabled.
     */
    public default boolean isActive() {
        return true;
    }

    public default boolean isEnabled() {
        return true;
    }
}
