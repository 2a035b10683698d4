/*
 * Executor whose create returns a new ComponentHolder built from the flow scope and the handler
 * environment.
 */
package unnamed;

public final class RequestHandlerFactory implements RequestBuilder.Executor2 {
    @Override // unnamed.RequestBuilder.Executor2
    public final AbstractHandler create(FlowScope flowScope, HandlerOptions options, HandlerEnvironment environment) {
        return new ComponentHolder(flowScope, environment);
    }
}
