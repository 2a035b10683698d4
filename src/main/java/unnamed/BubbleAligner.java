/*
 * Shifts a bubble view sideways so its centre sits under a window x coordinate, kept inside the
 * layout with a 12dp margin on each side. It reads both views' widths when run, so it only acts
 * once they are non-zero, and it treats the bubble as laid out centred in the layout.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetia.android.widget.BubbleView;

public final class BubbleAligner implements Runnable {
   public final ConstraintLayout layout;
   public final BubbleView bubble;
   public final float anchorX;
   public final HostContext context;

   public BubbleAligner(ConstraintLayout layout, BubbleView bubble, float anchorX, HostContext context) {
      this.layout = layout;
      this.bubble = bubble;
      this.anchorX = anchorX;
      this.context = context;
   }

   @Override
   public void run() {
      View layout = this.layout;
      int layoutWidth = layout.getWidth();
      View bubble = this.bubble;
      int bubbleWidth = bubble.getWidth();
      if (layoutWidth != 0 && bubbleWidth != 0) {
         int[] layoutLoc = new int[2];
         layout.getLocationInWindow(layoutLoc);
         // Converts the window x into the layout's own coordinates and subtracts half the bubble
         // width, giving the bubble's wanted left edge.
         float leftX = this.anchorX - (float)layoutLoc[0] - (float)bubbleWidth / 2.0F;
         float freeSpace = (float)(layoutWidth - bubbleWidth);
         float defaultX = freeSpace / 2.0F;
         float edgePadding = 12.0F * this.context.getResources().getDisplayMetrics().density;
         float maxX = freeSpace - edgePadding;
         // If the layout is too narrow for both margins, the bubble stays centred. Example: layout
         // 400, bubble 100, density 2 gives margin 24 and range 24..276; anchor at layout x 30
         // gives leftX -20, clamped to 24, so the translation is 24 - 150 = -126.
         float clampedX = maxX < edgePadding ? defaultX : kotlin.ranges.RangesKt.coerceIn(leftX, edgePadding, maxX);
         bubble.setTranslationX(clampedX - defaultX);
      }
   }
}
