/*
 * Sets a view's transition visibility bits. On API 28 it writes the private mViewFlags field
 * through reflection. Elsewhere it calls View.setTransitionVisibility for as long as that method
 * is available.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;

public class ViewVisibilityCompat extends ViewLayoutCompat {
   public static boolean useNativeVisibility = true;

   public void setViewVisibilityFlags(View view, int i) {
      if (Build.VERSION.SDK_INT == 28) {
         if (!ViewAlphaCompat.viewFlagsFieldFetched) {
            try {
               (ViewAlphaCompat.viewFlagsField = View.class.getDeclaredField("mViewFlags")).setAccessible(true);
            } catch (NoSuchFieldException e) {
               Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            // Marked as fetched even when the field is missing, so the lookup runs only once and
            // later calls then do nothing.
            ViewAlphaCompat.viewFlagsFieldFetched = true;
         }
         Field field = ViewAlphaCompat.viewFlagsField;
         if (field != null) {
            try {
               int flags = field.getInt(view);
               // Mask -13 clears bits 2 and 3, the visibility bits, before i is ORed in. For
               // example, flags 8 (GONE) with i 4 become 4 (INVISIBLE).
               ViewAlphaCompat.viewFlagsField.setInt(view, (flags & (-13)) | i);
            } catch (IllegalAccessException e) {
               // the flags stay unchanged
            }
         }
      } else if (useNativeVisibility) {
         try {
            TransitionVisibilityApi.setTransitionVisibility(view, i);
            return;
         } catch (NoSuchMethodError e) {
            // After one NoSuchMethodError the native call is never tried again, and later calls
            // change nothing.
            useNativeVisibility = false;
            return;
         }
      }
   }

   public static final class TransitionVisibilityApi {
      public static void setTransitionVisibility(View view, int i) {
         view.setTransitionVisibility(i);
      }
   }
}
