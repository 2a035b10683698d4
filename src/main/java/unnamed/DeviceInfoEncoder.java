/*
 * Serializes a CrashReport.Session.OperatingSystem into an EncoderContext as four named fields. A
 * single shared instance and static field descriptors are reused for every call, so encode keeps
 * no state between calls.
 */
package unnamed;

import java.io.IOException;

public final class DeviceInfoEncoder implements Encoder {
    public static final DeviceInfoEncoder instance = new DeviceInfoEncoder();
    public static final FieldDescriptor platformKey = FieldDescriptor.withName("platform");
    public static final FieldDescriptor versionKey = FieldDescriptor.withName("version");
    public static final FieldDescriptor buildVersionKey = FieldDescriptor.withName("buildVersion");
    public static final FieldDescriptor jailbrokenKey = FieldDescriptor.withName("jailbroken");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashReport.Session.OperatingSystem operatingSystem = (CrashReport.Session.OperatingSystem) obj;
        EncoderContext context = (EncoderContext) obj2;
        // Fields are written in the same order as the descriptors are declared: platform as an
        // int, version and build version as objects, jailbroken as a boolean.
        context.addInt(platformKey, operatingSystem.getPlatform());
        context.addObject(versionKey, operatingSystem.getVersion());
        context.addObject(buildVersionKey, operatingSystem.getBuildVersion());
        context.addBoolean(jailbrokenKey, operatingSystem.isJailbroken());
    }
}
