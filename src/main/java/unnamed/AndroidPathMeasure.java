package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class AndroidPathMeasure implements PathMeasurer {
   public final PathMeasure measure;

   public AndroidPathMeasure(PathMeasure measure) {
      this.measure = measure;
   }

   @Override
   public float getLength() {
      return this.measure.getLength();
   }

   @Override
   public boolean getSegment(float startDistance, float stopDistance, BrushHolder path) {
      if (path != null) {
         Path androidPath = path.internalPath;
         // With true, the segment starts with a moveTo, and it is added to the holder's own
         // internal Path.
         return this.measure.getSegment(startDistance, stopDistance, androidPath, true);
      } else {
         // A null holder has no Path to receive the segment, so the call logs and returns false.
         ErrorLogger4.log("Unable to obtain android.graphics.Path");
         return false;
      }
   }

   @Override
   public void setPath(BrushHolder path) {
      Path androidPath;
      if (path != null) {
         androidPath = path.internalPath;
      } else {
         androidPath = null;
      }

      // With forceClosed false, open contours are measured as they are drawn.
      this.measure.setPath(androidPath, false);
   }
}
