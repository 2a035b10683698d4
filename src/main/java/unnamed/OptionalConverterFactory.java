/*
 * Supplies response-body converters for Optional return types and returns null for every other raw
 * type. For an Optional, it asks the client for a converter of the type argument and wraps it. The
 * wrapper turns a null conversion result into an empty Optional.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.ResponseBody;

public final class OptionalConverterFactory extends BodyConverter.Factory {
    public OptionalConverterFactory() {
    }

    @Override
    public final BodyConverter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, RestClient client) {
        if (TypeUtils.getRawType(type) != Optional.class) {
            return null;
        }
        // The type must be parameterized: for example, Optional<User> yields a wrapped converter
        // for User, while a raw Optional fails the ParameterizedType cast.
        return new OptionalBodyConverter<>(client.findBodyConverter(TypeUtils.getParameterUpperBound(0, (ParameterizedType) type), annotationArr));
    }

    public static final class OptionalBodyConverter<T> implements BodyConverter<ResponseBody, Optional<T>> {
        public final BodyConverter<ResponseBody, T> delegate;

        public OptionalBodyConverter(BodyConverter<ResponseBody, T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public final Optional<T> convert(ResponseBody responseBody) {
            // ofNullable maps a null result from the delegate to Optional.empty() instead of
            // throwing.
            return Optional.ofNullable(this.delegate.convert(responseBody));
        }
    }
}
