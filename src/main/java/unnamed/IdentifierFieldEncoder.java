/*
 * Encodes a session user by writing its identifier under one "identifier" field descriptor, using
 * a single shared encoder instance.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierFieldEncoder implements Encoder {
    public static final IdentifierFieldEncoder instance = new IdentifierFieldEncoder();
    public static final FieldDescriptor IDENTIFIER_KEY = FieldDescriptor.of("identifier");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((EncodeWriter) obj2).add(IDENTIFIER_KEY, ((ReportModel.Session.User) obj).getIdentifier());
    }
}
