/*
 * Field encoder that writes a ValueResult's index under the field name originAssociatedProductId;
 * the shared instance and descriptor are reused for every call.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements Encoder {

    public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();

    public static final FieldDescriptor ORIGIN_ASSOCIATED_PRODUCT_ID_DESCRIPTOR = FieldDescriptor.withName("originAssociatedProductId");

    @Override
    public final void encode(Object input, Object writer) throws IOException {
        // A wrong input or writer type fails with ClassCastException before anything is written.
        ValueResult result = ((ValueResult) input);
        EncodeWriter w = ((EncodeWriter) writer);
        w.add(ORIGIN_ASSOCIATED_PRODUCT_ID_DESCRIPTOR, result.getIndex());
    }
}
