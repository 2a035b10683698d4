/*
 * Abstract base whose subclasses implement handle with a HandlerContext.
 */
package unnamed

abstract class BaseHandler<T, R> {
    abstract fun handle(params: Unit, context: HandlerContext)
}
