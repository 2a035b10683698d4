package unnamed;

import java.io.IOException;

/**
 * Shared encoder that writes the organization's class id field.
 */
public final class ClsIdEncoder implements ValueEncoder {
    public static final ClsIdEncoder INSTANCE = new ClsIdEncoder();
    public static final EncodedField CLS_ID_KEY = EncodedField.named("clsId");

    @Override // unnamed.ValueEncoder
    public final void encode(Object value, Object writer) throws IOException {
        // Value and writer must be these exact types, or the casts throw a ClassCastException.
        ReportModel.Session.Application.Organization organization = (ReportModel.Session.Application.Organization) value;
        EncodeWriter encodeWriter = (EncodeWriter) writer;
        // Throws NullPointerException on a null organization before anything is written.
        organization.getClass();
        // the organization carries no class id, so the field is always written empty
        encodeWriter.add(CLS_ID_KEY, null);
    }
}
