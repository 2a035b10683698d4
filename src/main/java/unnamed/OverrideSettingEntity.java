/*
 * Value object holding one enabled flag. Its equality, hashing and text are all derived from that
 * flag and a fixed id of 0.
 */
package unnamed;

public final class OverrideSettingEntity {
   public final boolean enabled;

   public OverrideSettingEntity(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another OverrideSettingEntity with the same enabled value; null and other
      // types give false.
      if (this != other) {
         if (other instanceof OverrideSettingEntity) {
            OverrideSettingEntity entity = (OverrideSettingEntity) other;
            if (this.enabled == entity.enabled) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   // the id is always 0
   @Override
   public final int hashCode() {
      int idHash = Integer.hashCode(0);
      // Integer.hashCode(0) is 0, so the result is just Boolean.hashCode: 1231 for true, 1237 for
      // false.
      return Boolean.hashCode(this.enabled) + idHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OverrideSettingEntity(id=");
      builder.append(0);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(")");
      return builder.toString();
   }
}
