/*
 * Helpers for reading drawable dimensions, for mapping a logger level to an Android log priority,
 * and for choosing bitmap configs by API level. The width and height helpers share one resolution
 * pattern: use the backing bitmap when a BitmapDrawable has one, and otherwise fall back to the
 * intrinsic size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

public final class DrawableUtils {

   /**
    * HARDWARE on API 26 and later, and ARGB_8888 below that.
    */
   public static final Bitmap.Config PREFERRED_CONFIG;
   /**
    * Always starts with ARGB_8888. On API 26 and later, the config returned by BitmapConfigCompat
    * is appended as a second entry.
    */
   public static final Bitmap.Config[] SUPPORTED_CONFIGS;

   // Prefers the size of the backing bitmap over the drawable's intrinsic size.
   public static final int getDrawableHeight(Drawable $this$height) {
      BitmapDrawable source;
      // source stays null unless the drawable is a BitmapDrawable whose bitmap is non-null. A
      // BitmapDrawable without a bitmap falls back to the intrinsic size.
      resolve: {
         BitmapDrawable bitmapDrawable;
         if ($this$height instanceof BitmapDrawable) {
            bitmapDrawable = (BitmapDrawable)$this$height;
         } else {
            bitmapDrawable = null;
         }

         if (bitmapDrawable != null) {
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null) {
               source = bitmapDrawable;
               break resolve;
            }
         }

         source = null;
      }

      int height;
      if (source != null) {
         height = source.getBitmap().getHeight();
      } else {
         // Drawables with no intrinsic height report -1 here, so callers can receive a negative
         // value.
         height = $this$height.getIntrinsicHeight();
      }

      return height;
   }

   // Prefers the size of the backing bitmap over the drawable's intrinsic size.
   public static final int getDrawableWidth(Drawable $this$width) {
      BitmapDrawable source;
      resolve: {
         BitmapDrawable bitmapDrawable;
         if ($this$width instanceof BitmapDrawable) {
            bitmapDrawable = (BitmapDrawable)$this$width;
         } else {
            bitmapDrawable = null;
         }

         if (bitmapDrawable != null) {
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null) {
               source = bitmapDrawable;
               break resolve;
            }
         }

         source = null;
      }

      int width;
      if (source != null) {
         width = source.getBitmap().getWidth();
      } else {
         // As with height, -1 is returned for drawables that have no intrinsic width.
         width = $this$width.getIntrinsicWidth();
      }

      return width;
   }

   // Maps the level's ordinal to an android.util.Log priority (VERBOSE = 2 ... ERROR = 6).
   public static final void logWithLevel(Logger.LogLevel level, String tag, String message) {
      int ordinal = level.ordinal();
      // Ordinal 0 keeps priority 2. For example, ordinal 2 maps to 4 and ordinal 4 maps to 6.
      int priority = 2;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     // Any ordinal outside 0 to 4 ends here, and the method returns without
                     // logging.
                     BranchErrors.noBranchMatched();
                     return;
                  }
                  priority = 6;
               } else {
                  priority = 5;
               }
            } else {
               priority = 4;
            }
         } else {
            priority = 3;
         }
      }

      Log.println(priority, tag, message);
   }

   // Hardware bitmaps are only available from API 26 on.
   static {
      if (android.os.Build.VERSION.SDK_INT >= 26) {
         PREFERRED_CONFIG = android.graphics.Bitmap.Config.HARDWARE;
         // The second entry is whatever BitmapConfigCompat.preferredBitmapConfig() returns at
         // class load.
         SUPPORTED_CONFIGS = new android.graphics.Bitmap.Config[]{
            android.graphics.Bitmap.Config.ARGB_8888, BitmapConfigCompat.preferredBitmapConfig()};
      } else {
         PREFERRED_CONFIG = android.graphics.Bitmap.Config.ARGB_8888;
         SUPPORTED_CONFIGS = new android.graphics.Bitmap.Config[]{android.graphics.Bitmap.Config.ARGB_8888};
      }
   }
}
