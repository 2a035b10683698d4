/*
 * UnsupportedOperationException that carries the missing Play services Feature; its message is
 * "Missing " followed by the feature's string form, or "null" when there is no feature.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
   public final Feature feature;

   public MissingFeatureException(Feature feature) {
      this.feature = feature;
   }

   @Override
   public final String getMessage() {
      return "Missing " + String.valueOf(this.feature);
   }
}
