/*
 * Defines typed string cache keys for the device id, manufacturer and model name. They are built
 * once in the static initializer and shared as constants.
 */
package unnamed;

public final class DeviceInfoKeys {
   public static final TypedCacheKey deviceId;
   public static final TypedCacheKey deviceModelName;
   public static final TypedCacheKey deviceManufacturer;

   static {
      deviceId = TypedCacheKey.of(ValueType.STRING, "device.id");
      deviceManufacturer = TypedCacheKey.of(ValueType.STRING, "device.manufacturer");
      TypedCacheKey.of(ValueType.STRING, "device.model.identifier");
      deviceModelName = TypedCacheKey.of(ValueType.STRING, "device.model.name");
   }
}
