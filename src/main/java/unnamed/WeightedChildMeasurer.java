/*
 * Measures one run of children, startIndex inclusive to endIndex exclusive, for the row or column
 * described by policy, then arranges and places them. The first pass measures children without
 * weight against the free main-axis space and adds up the other children's weights. The second
 * pass shares the remaining space among the weighted children by weight. An optional third pass
 * measures how far alignment-line children reach before and after their line. The resulting sizes
 * go to policy.arrange and policy.place.
 */
package unnamed;

import java.util.List;

public final class WeightedChildMeasurer {
   /**
    * The placeables array is indexed like measurables and filled in place; an unweighted child
    * that already has a placeable is not measured again. childMainAxisSizes and mainAxisPositions
    * are indexed from startIndex. mainAxisMax equal to Integer.MAX_VALUE means unbounded.
    */
   public static final LayoutResult measure(RowColumnPolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, androidx.compose.ui.layout.MeasureScope measureScope, List<? extends androidx.compose.ui.layout.Measurable> measurables, androidx.compose.ui.layout.Placeable[] placeables, int startIndex, int endIndex, int[] crossAxisOffsets, int currentLineIndex) {
      long spacingLong = spacing;
      int count = endIndex - startIndex;
      int[] childMainAxisSizes = new int[count];
      int crossAxisSpace = 0;
      int weightChildrenCount = 0;
      int anyAlignmentLine = 0;
      int fixedSpace = 0;
      int spaceAfterLast = 0;
      float totalWeight = 0.0F;
      for (int index = startIndex; index < endIndex; index++) {
         androidx.compose.ui.layout.Measurable child = measurables.get(index);
         RowColumnParentData parentData = ParentDataHelper.parentDataOf(child);
         float weight = ParentDataHelper.weightOf(parentData);
         // anyAlignmentLine becomes 1 at the first child aligned by an alignment line and then
         // stays 1.
         if (anyAlignmentLine == 0) {
            CrossAxisAlignment alignment;
            if (parentData != null) {
               alignment = parentData.crossAxisAlignment;
            } else {
               alignment = null;
            }
            if (alignment != null ? !(alignment instanceof CrossAxisAlignment.AlignmentLineAlignment) : true) {
               anyAlignmentLine = 0;
            } else {
               anyAlignmentLine = 1;
            }
         } else {
            anyAlignmentLine = 1;
         }
         if (weight > 0.0F) {
            totalWeight += weight;
            weightChildrenCount++;
         } else {
            androidx.compose.ui.layout.Placeable placeable = placeables[index];
            int remaining = mainAxisMax - fixedSpace;
            if (placeable == null) {
               int maxSize;
               // An unbounded main axis gives unbounded child constraints; otherwise any negative
               // remainder is clamped to 0.
               if (mainAxisMax == Integer.MAX_VALUE) {
                  maxSize = Integer.MAX_VALUE;
               } else {
                  maxSize = remaining < 0 ? 0 : remaining;
               }
               placeable = child.measure(policy.createConstraints(0, maxSize, crossAxisMax, false));
            }
            int mainSize = policy.mainAxisSize(placeable);
            int crossSize = policy.crossAxisSize(placeable);
            childMainAxisSizes[index - startIndex] = mainSize;
            int left = remaining - mainSize;
            if (left < 0) {
               left = 0;
            }
            // Spacing after a child is capped by the space left. For example, with a max of 100, a
            // 95-wide first child and spacing 10, left is 5, so only 5 is added and fixedSpace
            // becomes 100.
            spaceAfterLast = Math.min(spacing, left);
            fixedSpace += mainSize + spaceAfterLast;
            crossAxisSpace = Math.max(crossAxisSpace, crossSize);
            placeables[index] = placeable;
         }
      }
      int weightedSpace;
      if (weightChildrenCount == 0) {
         // With no weighted children, the spacing recorded after the last unweighted child is
         // taken back out.
         fixedSpace -= spaceAfterLast;
         weightedSpace = 0;
      } else {
         long totalSpacing = (weightChildrenCount - 1) * spacingLong;
         // The target is mainAxisMax, or mainAxisMin when unbounded, minus the fixed space and the
         // (n-1) gaps between weighted children, floored at 0; the gaps are computed as a long.
         long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
         if (remainingToTarget < 0L) {
            remainingToTarget = 0L;
         }
         float weightUnitSpace = remainingToTarget / totalWeight;
         // Subtracting each child's rounded share leaves only the rounding error. For example, 10
         // px over three weights of 1 gives 3.33 per unit, rounded to 3 each, which leaves 1.
         for (int index = startIndex; index < endIndex; index++) {
            remainingToTarget -= (long) Math.round(ParentDataHelper.weightOf(ParentDataHelper.parentDataOf((androidx.compose.ui.layout.Measurable) measurables.get(index))) * weightUnitSpace);
         }
         int weightedSize = 0;
         for (int index = startIndex; index < endIndex; index++) {
            if (placeables[index] == null) {
               androidx.compose.ui.layout.Measurable child = measurables.get(index);
               RowColumnParentData parentData = ParentDataHelper.parentDataOf(child);
               float weight = ParentDataHelper.weightOf(parentData);
               if (!(weight > 0.0F)) {
                  LayoutChecks.fail("All weights <= 0 should have placeables");
               }
               // spread the rounding remainder one pixel at a time
               int remainderUnit = Long.signum(remainingToTarget);
               remainingToTarget -= (long) remainderUnit;
               // Continuing the example, the first weighted child gets 3 + 1 = 4 and the other two
               // get 3, filling exactly 10. A negative remainder takes pixels away instead, and no
               // size goes below 0.
               int childMainSize = Math.max(0, Math.round(weightUnitSpace * weight) + remainderUnit);
               // With fill set, or when there is no parent data, the share is used as both bounds
               // so the child gets exactly its share; otherwise the lower bound is 0.
               androidx.compose.ui.layout.Placeable placeable = child.measure(policy.createConstraints((parentData != null ? parentData.fill : true) && childMainSize != Integer.MAX_VALUE
                     ? childMainSize : 0, childMainSize, crossAxisMax, true));
               int mainSize = policy.mainAxisSize(placeable);
               int crossSize = policy.crossAxisSize(placeable);
               childMainAxisSizes[index - startIndex] = mainSize;
               weightedSize += mainSize;
               crossAxisSpace = Math.max(crossAxisSpace, crossSize);
               placeables[index] = placeable;
            }
         }
         // The weighted space includes the gaps between weighted children and is clamped to at
         // least 0 and at most the space left after the fixed children.
         weightedSpace = (int) (weightedSize + totalSpacing);
         int available = mainAxisMax - fixedSpace;
         if (weightedSpace < 0) {
            weightedSpace = 0;
         }
         if (weightedSpace > available) {
            weightedSpace = available;
         }
      }
      int afterAlignmentLine;
      int beforeAlignmentLine;
      if (anyAlignmentLine != 0) {
         beforeAlignmentLine = 0;
         afterAlignmentLine = 0;
         for (int index = startIndex; index < endIndex; index++) {
            androidx.compose.ui.layout.Placeable placeable = placeables[index];
            placeable.getClass();
            Object data = placeable.g();
            RowColumnParentData parentData;
            if (data instanceof RowColumnParentData) {
               parentData = (RowColumnParentData) data;
            } else {
               parentData = null;
            }
            CrossAxisAlignment alignment;
            if (parentData != null) {
               alignment = parentData.crossAxisAlignment;
            } else {
               alignment = null;
            }
            Integer position;
            if (alignment != null) {
               position = alignment.alignmentLinePosition(placeable);
            } else {
               position = null;
            }
            // A position of Integer.MIN_VALUE adds nothing on either side. For example, a child 40
            // high with its line at 30 extends 30 before the line and 10 after it.
            if (position != null) {
               int linePosition = position.intValue();
               int crossSize = policy.crossAxisSize(placeable);
               beforeAlignmentLine = Math.max(beforeAlignmentLine, linePosition != Integer.MIN_VALUE ? position.intValue() : 0);
               if (linePosition == Integer.MIN_VALUE) {
                  linePosition = crossSize;
               }
               afterAlignmentLine = Math.max(afterAlignmentLine, crossSize - linePosition);
            }
         }
      } else {
         afterAlignmentLine = 0;
         beforeAlignmentLine = 0;
      }
      int usedMainAxis = fixedSpace + weightedSpace;
      // The main size is the used space floored at 0, then raised to mainAxisMin; for example, 80
      // used with a minimum of 100 gives 100.
      int mainAxisSize = Math.max(usedMainAxis < 0 ? 0 : usedMainAxis, mainAxisMin);
      // The cross size is the largest of the tallest child, crossAxisMin and the combined extent
      // before and after the alignment line.
      int crossAxisSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, afterAlignmentLine + beforeAlignmentLine));
      int[] mainAxisPositions = new int[count];
      policy.arrange(mainAxisSize, childMainAxisSizes, mainAxisPositions, measureScope);
      // place gets the arranged positions together with the before-line extent, both final sizes,
      // the offsets, the line index and the run's index range.
      return policy.place(placeables, measureScope, beforeAlignmentLine, mainAxisPositions, mainAxisSize, crossAxisSize, crossAxisOffsets, currentLineIndex, startIndex, endIndex);
   }
}
