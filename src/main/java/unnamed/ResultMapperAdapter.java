/*
 * Adapts a CaptchaHeaderMapper to Mapper. Null input throws NullPointerException before the mapper
 * runs, and the result is cast to SubscriberProducer.
 */
package unnamed;

import java.util.Objects;

public final class ResultMapperAdapter implements Mapper {
    public final CaptchaHeaderMapper mapper;

    public ResultMapperAdapter(CaptchaHeaderMapper captchaHeaderMapper) {
        this.mapper = captchaHeaderMapper;
    }

    @Override // unnamed.Mapper
    public final Object apply(Object obj) {
        Objects.requireNonNull(obj);
        return (SubscriberProducer) this.mapper.invoke(obj);
    }
}
