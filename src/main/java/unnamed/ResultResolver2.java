/*
 * Contract for resolvers: canHandle tests a request against a context, and resolve returns a
 * TaskContext for it given a span.
 */
package unnamed;

public interface ResultResolver2 {
    boolean canHandle(TaskContext scope, ResolveRequest request);

    TaskContext resolve(TaskContext scope, ResolveRequest request, SpanInfo span);
}
