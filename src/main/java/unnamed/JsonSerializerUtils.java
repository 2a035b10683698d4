/*
 * Checks that a serializer is running with the Json format. Each helper tests the runtime type of
 * the decoder or encoder. On a mismatch it passes the Kotlin class of the actual object and an
 * explanatory message to JsonErrors.fail.
 */
package unnamed;

public final class JsonSerializerUtils {
    public static final ViewStateProvider asJsonDecoder(Decoder decoder) {
        // A null decoder fails this instanceof test and then throws NullPointerException at
        // getClass below.
        ViewStateProvider viewStateProvider2 = decoder instanceof ViewStateProvider ? (ViewStateProvider) decoder : null;

        if (viewStateProvider2 == null) {
            ReflectionClass className = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(decoder.getClass());
            JsonErrors.fail(className, "This serializer can be used only with Json format." +
                    "Expected Decoder to be JsonDecoder, got ");
            return null;
        }

        // On a match, the same object is returned, now typed as ViewStateProvider.
        return viewStateProvider2;
    }

    public static final void checkJsonEncoder(NestedEncoder nestedEncoder) {
        // A matching encoder passes silently, since the method gives nothing back in either case.
        JsonEncoder jsonEncoder = nestedEncoder instanceof JsonEncoder ? (JsonEncoder) nestedEncoder : null;

        if (jsonEncoder == null) {
            ReflectionClass className = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(nestedEncoder.getClass());
            JsonErrors.fail(className, "This serializer can be used only with Json format." +
                    "Expected Encoder to be JsonEncoder, got ");
        }
    }
}
