/*
 * Measure function for a SubcomposeLayout that fits one text into the incoming constraints by
 * shrinking its font size. Each pass subcomposes the text at the current size, measures it and
 * reads back the text layout result that the content leaves in the second holder; an overflow
 * starts another pass at a smaller size. The last placeable is kept in the first holder and handed
 * to AlignedPlacement together with the alignment and the original constraints.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimatedOffsetLambda implements Function2 {
  public final long initialFontSize;
  
  public final long minFontSize;
  
  public final androidx.compose.ui.text.TextStyle style;
  
  public final String text;
  
  public final long color;
  
  public final int alignment;
  
  public AnimatedOffsetLambda(long initialFontSize, long minFontSize, androidx.compose.ui.text.TextStyle style, String text, long color, int alignment) {
    this.initialFontSize = initialFontSize;
    this.minFontSize = minFontSize;
    this.style = style;
    this.text = text;
    this.color = color;
    this.alignment = alignment;
  }
  
  @Override
  public final Object invoke(Object $this$SubcomposeLayout, Object constraints) {
    androidx.compose.ui.layout.SubcomposeMeasureScope measureScope = (androidx.compose.ui.layout.SubcomposeMeasureScope)$this$SubcomposeLayout;
    long sizeConstraints = ConstraintsBridges.unbox(constraints);
    // The current font size lives in a Ref so the content lambda sees the same value that this
    // loop shrinks.
    kotlin.jvm.internal.Ref.LongRef clickTimestamp = new kotlin.jvm.internal.Ref.LongRef();
    clickTimestamp.element = this.initialFontSize;
    DialogHolder dialogHolder1 = new DialogHolder<>();
    DialogHolder dialogHolder2 = new DialogHolder<>();
    int placedAlignment;
    long constraintsValue;
    androidx.compose.ui.layout.Placeable placeable;
    // Shrinks the font size by 10% per pass until the text fits or the minimum size is reached.
    while (true) {
      // Keying the subcomposition by the raw size gives each tried size its own slot.
      Float fontSizeKey = TextUnitValueBridges.rawValue(clickTimestamp.element);
      TextComposable5 content = new TextComposable5(this.style, clickTimestamp, this.text, this.color, placedAlignment = this.alignment, dialogHolder2);
      androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable)measureScope.subcompose(fontSizeKey, (kotlin.jvm.functions.Function2)new androidx.compose.runtime.internal.ComposableLambdaImpl(47130776, true, content)).get(0);
      constraintsValue = sizeConstraints;
      placeable = ConstraintsBridges.measure(measurable, constraintsValue);
      androidx.compose.ui.text.TextLayoutResult textLayoutResult = (androidx.compose.ui.text.TextLayoutResult)dialogHolder2.value;
      // A missing layout result also ends the loop, so the first measurement is used as it is.
      if (textLayoutResult == null || (!textLayoutResult.getDidOverflowWidth() && !textLayoutResult.getDidOverflowHeight()))
        break; 
      long l1 = clickTimestamp.element;
      long l2 = this.minFontSize;
      MarketUtilsKt.checkSameUnitType(l1, l2);
      // The minimum is checked before shrinking, so the size can end up as much as 10% below it:
      // from 20 with a minimum of 12, if every pass overflows, the sizes run 20, 18, 16.2, 14.58,
      // 13.12, 11.81 and then stop.
      if (Float.compare(TextUnitValueBridges.rawValue(l1), TextUnitValueBridges.rawValue(l2)) <= 0)
        break; 
      clickTimestamp.element = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, TextUnitValueBridges.rawValue(clickTimestamp.element) * 0.9F);
    } 
    dialogHolder1.value = placeable;
    int i = ConstraintsBridges.maxWidth(constraintsValue);
    androidx.compose.ui.layout.Placeable y1 = (androidx.compose.ui.layout.Placeable)dialogHolder1.value;
    // Width is always the maximum allowed; height is the placed text's height, falling back to the
    // maximum only when no placeable is held.
    int j = (y1 != null) ? y1.getHeight() : ConstraintsBridges.maxHeight(constraintsValue);
    return measureScope.layout(i, j, kotlin.collections.MapsKt.emptyMap(), new AlignedPlacement(placedAlignment, sizeConstraints, dialogHolder1));
  }
}
