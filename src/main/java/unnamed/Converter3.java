/*
 * Converts a value of type F to type T. Both methods of the nested Factory return null by default,
 * so a subclass overrides only the conversions it supplies.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public interface Converter3<F, T> {
    T convert(F value);



    abstract class Factory {

        public Converter3<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArray, ConverterRetriever converterRetriever) {
            return null;
        }
        public Converter3 requestBodyConverter(Type type, Annotation[] annotationArray) {
            return null;
        }

    }
}
