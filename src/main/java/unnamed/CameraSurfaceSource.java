/*
 * Contract for a closeable source that creates a camera-fed Surface and reports its size, format
 * and transform matrix. The nested abstract types describe the settings of one output and pair a
 * stream id with its source.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import java.io.Closeable;

public interface CameraSurfaceSource extends Closeable {
   Surface createSurface(CameraHandle camera, SurfaceConsumer consumer);

   Size getSize();

   default int getFormat() {
      // Implementations that do not override this report the constant 34.
      return 34;
   }

   void getTransformMatrix(float[] matrix, float[] offset);

   /**
    * Does nothing by default; implementations that need the transform applied must override it.
    */
   default void applyTransform(float[] matrix, float[] offset, boolean flipHorizontal) {
   }

   abstract class OutputConfig {
      public abstract DynamicRangeInfo getDynamicRange();

      public abstract Rect getCropRect();

      public abstract Size getResolution();

      public abstract boolean isMirrored();

      public abstract int getRotation();
   }

   abstract class OutputGroup {
      public abstract int getStreamId();

      public abstract CameraSurfaceSource getSource();
   }
}
