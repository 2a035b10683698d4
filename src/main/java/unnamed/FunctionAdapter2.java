/*
 * Adapts a CaptchaRetryHandler to MapperFunction: apply rejects a null input, invokes the handler
 * and returns its result cast to SubscriberProducer.
 */
package unnamed;

public final class FunctionAdapter2 implements MapperFunction {
    public final CaptchaRetryHandler mapper;

    public FunctionAdapter2(CaptchaRetryHandler captchaRetryHandler) {
        this.mapper = captchaRetryHandler;
    }

    @Override
    public final Object apply(Object p0) {
        p0.getClass();
        p0 = (SubscriberProducer) this.mapper.invoke(p0);
        return p0;
    }
}
