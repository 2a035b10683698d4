/*
 * Kotlin function reference used as OptionalFieldReader.readIfAbsent. Given a serial descriptor
 * and an element index, it decides whether that element counts as read-if-absent, stores the
 * answer in the receiver's present field, and returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReadIfAbsentFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public ReadIfAbsentFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.serialization.descriptors.SerialDescriptor decodeInput = (kotlinx.serialization.descriptors.SerialDescriptor) obj;
        int i = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(decodeInput, "");
        OptionalFieldReader optionalFieldReader = (OptionalFieldReader) this.receiver;
        optionalFieldReader.getClass();
        boolean result = false;
        // True only for a required element whose own descriptor is nullable. A required String?
        // gives true, an optional Int? gives false, and a required Int gives false.
        if (!decodeInput.isElementOptional(i) && decodeInput.getElementDescriptor(i).isNullable()) {
            result = true;
        }
        // The receiver's present field always holds the answer from the latest call.
        optionalFieldReader.present = result;
        return Boolean.valueOf(result);
    }
}
