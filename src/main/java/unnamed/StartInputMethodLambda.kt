package unnamed

class StartInputMethodLambda(
    val chainScope: InterceptorChainScope,
    val sessionScope: TextInputSessionScope,
    val request: TextInputRequest,
) : suspend (Unit) -> Nothing {

    override suspend fun invoke(unit: Unit): Nothing {
        // Each new interceptor replaces the running one; the collection only ends by cancellation.
        collectLatestValues(observeSnapshot<TextInputInterceptor> { throw NullPointerException() }) { interceptor ->
            interceptor.runInputSession()
        }
        // The result type is Nothing, so reaching this line is treated as an error.
        error("Interceptors flow should never terminate.")
    }
}
