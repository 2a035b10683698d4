/*
 * Serializes a CrashReport.ExitInfo.BuildIdMapping into an EncodeWriter as three named fields
 * (arch, libraryName and buildId), using one shared stateless INSTANCE and one FieldDescriptor per
 * field.
 */
package unnamed;

import java.io.IOException;

public final class BinaryImageEncoder implements Encoder {
    public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();
    public static final FieldDescriptor ARCH = FieldDescriptor.withName("arch");
    public static final FieldDescriptor LIBRARY_NAME = FieldDescriptor.withName("libraryName");
    public static final FieldDescriptor BUILD_ID = FieldDescriptor.withName("buildId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashReport.ExitInfo.BuildIdMapping binaryImage = (CrashReport.ExitInfo.BuildIdMapping) obj;
        EncodeWriter objectEncoderContext = (EncodeWriter) obj2;
        objectEncoderContext.add(ARCH, binaryImage.getArch());
        objectEncoderContext.add(LIBRARY_NAME, binaryImage.getLibraryName());
        objectEncoderContext.add(BUILD_ID, binaryImage.getBuildId());
    }
}
