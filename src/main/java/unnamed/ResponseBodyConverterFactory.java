/*
 * Supplies body converters chosen by the declared type. requestBodyConverter handles only
 * RequestBody types and passes them through unchanged. responseBodyConverter returns one of four
 * results: a pass-through for ResponseBody when MethodMarker is among the annotations and a fully
 * buffered copy otherwise; a close-and-return-null converter for Void; a close-and-return-Unit
 * converter for Unit when Kotlin Unit support is on; and null for every other type.
 * StringConverter turns any value into its toString() form.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.Unit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class ResponseBodyConverterFactory extends BodyConverter.Factory {

    /**
     * Converts any value to its string form.
     */
    public static final class StringConverter implements BodyConverter<Object, String> {

        @Override
        public final String convert(Object o) {
            // A null value throws NullPointerException here.
            return o.toString();
        }
    }

    public static final class BufferingConverter implements BodyConverter {

        public static final BufferingConverter INSTANCE = new BufferingConverter();

        @Override
        public final Object convert(Object o) {
            ResponseBody value = (ResponseBody) o;
            try {
                ContentBuffer buffer = new ContentBuffer();
                // read the whole body so the original can be closed
                value.source().W0(buffer);
                // The copy keeps the original content type and length but reads from the in-memory
                // buffer.
                return ResponseBody.create(value.contentType(), value.contentLength(), buffer);
            } finally {
                // The original body is closed even when reading fails, and the failure still
                // propagates.
                value.close();
            }
        }
    }

    public static final class ResponseBodyConverter implements BodyConverter {

        public static final ResponseBodyConverter INSTANCE = new ResponseBodyConverter();

        @Override
        public final Object convert(Object o) {
            // Plain cast with no copy; a value of another type throws ClassCastException.
            return (ResponseBody) o;
        }
    }

    public static final class RequestBodyConverter implements BodyConverter {

        public static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

        @Override
        public final Object convert(Object o) {
            return (RequestBody) o;
        }
    }

    public static final class UnitResponseConverter implements BodyConverter {

        public static final UnitResponseConverter INSTANCE = new UnitResponseConverter();

        @Override
        public final Object convert(Object o) {
            ((ResponseBody) o).close();
            return Unit.INSTANCE;
        }
    }

    public static final class VoidResponseConverter implements BodyConverter {

        public static final VoidResponseConverter INSTANCE = new VoidResponseConverter();

        @Override
        public final Object convert(Object o) {
            ((ResponseBody) o).close();
            return null;
        }
    }

    @Override
    public final BodyConverter requestBodyConverter(Type type, Annotation[] annotations) {
        // The raw type strips generic parameters, and isAssignableFrom also accepts RequestBody
        // subclasses.
        if (RequestBody.class.isAssignableFrom(TypeUtils.getRawType(type))) {
            return RequestBodyConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public final BodyConverter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, RestClient client) {
        // Identity comparison, so only ResponseBody itself matches, not a subclass.
        if (type == ResponseBody.class) {
            if (TypeUtils.containsAnnotation(annotations, MethodMarker.class)) {
                return ResponseBodyConverter.INSTANCE;
            }
            return BufferingConverter.INSTANCE;
        }
        if (type == Void.class) {
            return VoidResponseConverter.INSTANCE;
        }
        // Unit is handled only when the support flag is set and the type is exactly Unit.
        if (TypeUtils.kotlinUnitSupported && type == Unit.class) {
            return UnitResponseConverter.INSTANCE;
        }
        return null;
    }
}
