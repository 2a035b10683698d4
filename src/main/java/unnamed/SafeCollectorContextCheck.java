/*
 * Serves as the step function of a fold over an emitting coroutine's context, comparing each
 * element with the element under the same key in the collector's saved context. The accumulator
 * counts matching elements; a mismatch on a plain element turns it into Integer.MIN_VALUE. For the
 * Job key, the emitting job must be the collector's job or a descendant reached through
 * ChildCoroutine parents, otherwise it throws.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SafeCollectorContextCheck implements Function2 {
    public final SafeFlowCollector collector;

    public SafeCollectorContextCheck(SafeFlowCollector safeFlowCollector) {
        this.collector = safeFlowCollector;
    }

    @Override
    public final Object invoke(Object num, Object contextElement) {
        int intValue = (Integer) num;
        CoroutineContext.Element element = (CoroutineContext.Element) contextElement;
        CoroutineContext.Key key = element.getKey();
        CoroutineContext.Element element2 = this.collector.collectContext.get(key);
        if (key != kotlinx.coroutines.Job.Key.INSTANCE) {
            // Example: accumulator 2 with an identical element gives 3, while a different element
            // gives Integer.MIN_VALUE; later steps only add 1, so the value stays far below any
            // real count.
            return element != element2 ? Integer.MIN_VALUE : intValue + 1;
        }
        kotlinx.coroutines.Job jobFromContext = (kotlinx.coroutines.Job) element2;
        kotlinx.coroutines.Job coroutineJob = (kotlinx.coroutines.Job) element;
        // Walk up through child coroutines until the collector's own job (or a non-child job) is reached
        while (coroutineJob != null && coroutineJob != jobFromContext && coroutineJob instanceof ChildCoroutine) {
            coroutineJob = ((ChildCoroutine) coroutineJob).getParent();
        }
        // Reached when the parent walk stopped at null or at a job that is not a ChildCoroutine
        // without meeting the collector's job.
        if (coroutineJob != jobFromContext) {
            throw new IllegalStateException(("kotlinx.coroutines.flow.Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + coroutineJob + ", expected child of " + jobFromContext + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
        }
        // A Job counts only when the collector's context holds one; when neither side has a job,
        // the walk ends at null and the count is unchanged.
        return jobFromContext != null ? intValue + 1 : intValue;
    }
}
