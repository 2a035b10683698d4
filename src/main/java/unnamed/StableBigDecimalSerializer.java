/*
 * kotlinx.serialization serializer that writes a PlainDecimal as a string and reads it back as a
 * BigDecimal wrapped in a PlainDecimal.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StableBigDecimalSerializer implements KSerializer<PlainDecimal> {
    public static final StableBigDecimalSerializer INSTANCE = new StableBigDecimalSerializer();
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("StableBigDecimal", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final PlainDecimal deserialize(Decoder decoder) {
        // The BigDecimal string constructor accepts exponent forms such as 1E+3, keeps scale so
        // "1.50" stays 1.50, and throws NumberFormatException on other text.
        return new PlainDecimal(new BigDecimal(decoder.decodeString()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder nestedEncoder, PlainDecimal obj) {
        BigDecimal bigDecimal = obj.value;
        bigDecimal.getClass();
        // toPlainString never uses exponent notation, so 1E+3 is written as "1000".
        String plainString = bigDecimal.toPlainString();
        plainString.getClass();
        nestedEncoder.encodeString(plainString);
    }
}
