/*
 * Two-dimensional float vector helpers on a long that holds x in the high 32 bits and y in the low
 * 32 bits, plus a builder for source parameters. The arithmetic unpacks both floats, works on each
 * component and repacks them through PackedVector.of; recordLong and recordDouble do nothing.
 */
package unnamed;

public final class VectorMath implements MetricRecorder, MetricSink {
   public static final VectorMath INSTANCE = new VectorMath();

   /**
    * The divisor comes first here, unlike in the other two-argument helpers.
    */
   public static final long divideBy(float divisor, long vector) {
      return PackedVector.of(getX(vector) / divisor, getY(vector) / divisor);
   }

   public static final float dot(long vector, long other) {
      return getX(vector) * getX(other) + getY(vector) * getY(other);
   }

   public static final float getX(long v) {
      // Shifting right by 32 brings the high word down, so its bits read back as x.
      return Float.intBitsToFloat((int)(v >> 32));
   }

   public static final float getY(long v) {
      // Masking with 0xFFFFFFFF keeps only the low word, so its bits read back as y.
      return Float.intBitsToFloat((int)(v & 4294967295L));
   }

   public static final long minus(long vector, long other) {
      return PackedVector.of(getX(vector) - getX(other), getY(vector) - getY(other));
   }

   public static final long normalize(long vector) {
      // For example, (3, 4) has magnitude 5 and normalizes to (0.6, 0.8).
      float mag = (float)Math.sqrt((double)(getX(vector) * getX(vector) + getY(vector) * getY(vector)));
      if (mag > 0.0F) {
         return divideBy(mag, vector);
      } else {
         // A zero vector has no direction, so the error is logged and 0L is returned, which
         // unpacks as (0, 0).
         timber.log.Timber.error("Can't get the direction of a 0-length vector");
         return 0L;
      }
   }

   public static final long plus(long vector, long other) {
      return PackedVector.of(getX(vector) + getX(other), getY(vector) + getY(other));
   }

   public static final ParamMap createSourceParams(Long survivorId, String source) {
      java.util.List args = kotlin.collections.CollectionsKt.createListBuilder();
      ParamMaps.put("source", source, args);
      // source is always added first, and survivorId only when it is present.
      if (survivorId != null) {
         ParamMaps.put("survivorId", String.valueOf(survivorId.longValue()), args);
      }

      return kotlin.collections.CollectionsKt.build(args);
   }

   public static final long times(float factor, long vector) {
      return PackedVector.of(getX(vector) * factor, getY(vector) * factor);
   }

   public static final long transform(long vector, PointTransforms.Mapper mapper) {
      long mapped = mapper.map(getX(vector), getY(vector));
      return PackedVector.of(Float.intBitsToFloat((int)(mapped >> 32)), Float.intBitsToFloat((int)(mapped & 4294967295L)));
   }

   @Override
   public void recordLong(long value, MetricAttributes attributes, MetricContext context) {
   }

   @Override
   public void recordDouble(double value, MetricAttributes attributes, MetricContext context) {
   }
}
