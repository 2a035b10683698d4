package unnamed;

import java.math.BigDecimal;

public final class StableBigDecimalSerializer implements ValueStore2 {
    public static final StableBigDecimalSerializer INSTANCE = new StableBigDecimalSerializer();
    public static final LongSerialDescriptor DESCRIPTOR = SerialDescriptorFactory.primitiveDescriptor("StableBigDecimal", UiState15.Completed.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Text that does not parse throws NumberFormatException.
        return new PlainDecimal(new BigDecimal(decoder.decodeString()));
    }

    @Override
    public final DecodeInput getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(NestedEncoder nestedEncoder, Object obj) {
        BigDecimal bigDecimal = ((PlainDecimal) obj).value;
        bigDecimal.getClass();
        // Plain form keeps the scale and avoids exponent notation. For example, 1E+3 is written as
        // "1000", and 1.50 stays "1.50".
        String plainString = bigDecimal.toPlainString();
        plainString.getClass();
        nestedEncoder.encodeString(plainString);
    }
}
