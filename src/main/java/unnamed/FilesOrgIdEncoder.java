/*
 * Stateless singleton encoder that writes a FilesPayload to an EncodeWriter as two named fields,
 * "files" then "orgId", taken from the payload's accessors.
 */
package unnamed;

import java.io.IOException;

public final class FilesOrgIdEncoder implements Encoder {
    public static final FilesOrgIdEncoder INSTANCE = new FilesOrgIdEncoder();
    public static final EncodedField FILES_DESCRIPTOR = EncodedField.named("files");
    public static final EncodedField ORG_ID_DESCRIPTOR = EncodedField.named("orgId");

    @Override
    public final void encode(Object jobject, Object joutPut) throws IOException {
        // Casting throws ClassCastException if given any other payload or writer type.
        ReportModel.FilesPayload tmp = (ReportModel.FilesPayload) jobject;
        EncodeWriter jout = (EncodeWriter) joutPut;

        jout.add(FILES_DESCRIPTOR, tmp.files());
        jout.add(ORG_ID_DESCRIPTOR, tmp.orgId());
    }
}
