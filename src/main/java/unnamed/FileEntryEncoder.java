/*
 * Writes one crash-report file entry to an EncodeWriter as two named fields, filename first and
 * then contents, through one shared instance.
 */
package unnamed;

import java.io.IOException;

public final class FileEntryEncoder implements Encoder {
    public static final FileEntryEncoder INSTANCE = new FileEntryEncoder();
    public static final FieldKey FILENAME_KEY = FieldKey.withName("filename");
    public static final FieldKey CONTENTS_KEY = FieldKey.withName("contents");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashReport.FilesPayload.FileEntry fileEntry = (CrashReport.FilesPayload.FileEntry) obj;
        EncodeWriter encodeWriter = (EncodeWriter) obj2;
        // Both keys are built once in static fields and reused for every entry.
        encodeWriter.add(FILENAME_KEY, fileEntry.getFilename());
        encodeWriter.add(CONTENTS_KEY, fileEntry.getContents());
    }
}
