/*
 * Composable content for a scrollable text field. It builds one modifier chain: a size taken from
 * the session's height state, offsets from Nodes0, and a scroll layout modifier chosen by the
 * scroll state's orientation and positioned from the current selection. The caller's extra
 * modifiers and a relocation layer come last. The chain and a remembered ScrollContentLambda are
 * then handed to ContentBox.render, which draws the inner content.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RelocatableContentLambda implements Function2 {
   /**
    * Supplies heightState, which is read on each composition for the size, and is also passed to
    * StateSupplier and ScrollContentLambda.
    */
   public final TextInputSession2 paddingState;
   /**
    * A TextStyle that is passed to both Nodes0 and StyledModifierFactory.
    */
   public final androidx.compose.ui.text.TextStyle relocationRequester;
   public final int horizontalOffset;
   public final int verticalOffset;
   /**
    * Supplies the orientation, and keeps the selection seen on the previous pass in lastSize.
    */
   public final DragOffsetState orientationState;
   /**
    * The current TextFieldValue, whose selection and text drive scrolling.
    */
   public final androidx.compose.ui.text.input.TextFieldValue focusState;
   public final IndicatorShape sourceData;
   public final Modifier leadingModifier;
   public final Modifier trailingModifier;
   public final Modifier headerModifier;
   public final Modifier footerModifier;
   public final RelocationRequester alignment;
   public final ViewModelRef itemState;
   public final boolean isVertical;
   public final boolean isReversed;
   public final Function1<LayoutResult, Unit> onValueChange;
   public final IntTransform contentSpec;
   public final LayoutDensity dataHolder;

   public RelocatableContentLambda(
      TextInputSession2 paddingState,
      androidx.compose.ui.text.TextStyle relocationRequester,
      int horizontalOffset,
      int verticalOffset,
      DragOffsetState orientationState,
      androidx.compose.ui.text.input.TextFieldValue focusState,
      IndicatorShape sourceData,
      Modifier leadingModifier,
      Modifier trailingModifier,
      Modifier headerModifier,
      Modifier footerModifier,
      RelocationRequester alignment,
      ViewModelRef itemState,
      boolean isVertical,
      boolean isReversed,
      Function1<? super LayoutResult, Unit> onValueChange,
      IntTransform contentSpec,
      LayoutDensity dataHolder
   ) {
      this.paddingState = paddingState;
      this.relocationRequester = relocationRequester;
      this.horizontalOffset = horizontalOffset;
      this.verticalOffset = verticalOffset;
      this.orientationState = orientationState;
      this.focusState = focusState;
      this.sourceData = sourceData;
      this.leadingModifier = leadingModifier;
      this.trailingModifier = trailingModifier;
      this.headerModifier = headerModifier;
      this.footerModifier = footerModifier;
      this.alignment = alignment;
      this.itemState = itemState;
      this.isVertical = isVertical;
      this.isReversed = isReversed;
      this.onValueChange = (Function1<LayoutResult, Unit>)onValueChange;
      this.contentSpec = contentSpec;
      this.dataHolder = dataHolder;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int flags = ((Number)flagsArg).intValue();
      // Skips only when the low two flag bits are 2 and the composer permits skipping.
      if (((flags & 3) != 2 || !composer.getSkipping())) {
         TextInputSession2 session = this.paddingState;
         Modifier sized = androidx.compose.foundation.layout.SizeKt.k(
            ((androidx.compose.ui.unit.Dp)((androidx.compose.runtime.MutableState)session.heightState).getValue()).value, 0.0F, 2, Modifier.Companion
         );
         ClickableModifiers.Inspector inspector = ClickableModifiers.noOp;
         int horizontal = this.horizontalOffset;
         int vertical = this.verticalOffset;
         androidx.compose.ui.text.TextStyle styleHolder = this.relocationRequester;
         // The noOp inspector is shared with the later StyledModifierFactory layer.
         Modifier offsetModifier = androidx.compose.ui.ComposedModifierKt.composed(sized, inspector, new Nodes0(horizontal, vertical, styleHolder));
         boolean changed = composer.changedInstance(session);
         Object remembered = composer.rememberedValue();
         // StateSupplier is rebuilt only when the session instance changes or nothing has been
         // remembered yet, so the same callback reaches the scroll modifier across recompositions.
         if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new StateSupplier(session, 1);
            composer.updateRememberedValue(remembered);
         }

         Function0 onScroll = (Function0)remembered;
         DragOffsetState scrollState = this.orientationState;
         androidx.compose.foundation.gestures.Orientation orientation = (androidx.compose.foundation.gestures.Orientation)((androidx.compose.runtime.MutableState)scrollState.orientation).getValue();
         androidx.compose.ui.text.input.TextFieldValue value = this.focusState;
         long selection = value.selection;
         int classInit = TextRange2.STATIC_INIT;
         // follow the selection bound that moved since the last pass, else its lower bound
         int offset = (int)(selection >> 32);
         long previous = scrollState.lastSize;
         // The start is packed in the high 32 bits and the end in the low 32. Moving from (2,5) to
         // (2,9) picks 9, and moving from (2,5) to (4,5) picks 4.
         if (offset == (int)(previous >> 32)) {
            offset = (int)(selection & 4294967295L);
            if (offset == (int)(previous & 4294967295L)) {
               offset = TextRange2.min(selection);
            }
         }

         // Saved only after the comparison; saving it earlier would make both bounds always look
         // unchanged.
         scrollState.lastSize = value.selection;
         androidx.compose.ui.text.AnnotatedString text = value.text;
         // The scroll modifier receives the transformed text, not the raw annotated string,
         // together with the offset.
         TransformedText transformed = VisualTransforms.filter(this.sourceData, text);
         // Ordinal 0 builds the vertical modifier and ordinal 1 the horizontal one; any other
         // ordinal throws NoWhenBranchMatchedException.
         int ordinal = orientation.ordinal();
         Modifier scrollModifier;
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new NoWhenBranchMatchedException();
            }

            scrollModifier = new HorizontalScrollLayoutModifier(scrollState, offset, transformed, onScroll);
         } else {
            scrollModifier = new VerticalScrollLayoutModifier(scrollState, offset, transformed, onScroll);
         }

         // The chain runs in this order: the offset modifier clipped to bounds, then the scroll,
         // leading and trailing modifiers, all wrapped in a composed StyledModifierFactory layer,
         // then header and footer. The whole chain and the alignment go to relocation.a.a.
         Modifier content = androidx.compose.foundation.relocation.a.a(
            androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.ui.draw.ClipKt.clipToBounds(offsetModifier)
                     .then(scrollModifier)
                     .n(this.leadingModifier)
                     .n(this.trailingModifier), inspector, new StyledModifierFactory(styleHolder))
               .n(this.headerModifier)
               .n(this.footerModifier),
            this.alignment
         );
         LayoutDensity density = this.dataHolder;
         int verticalOffset = this.verticalOffset;
         ViewModelRef state = this.itemState;
         boolean vertical2 = this.isVertical;
         boolean reversed = this.isReversed;
         Function1<LayoutResult, Unit> onChange = this.onValueChange;
         androidx.compose.ui.text.input.TextFieldValue fieldValue = this.focusState;
         IntTransform spec = this.contentSpec;
         // ScrollContentLambda captures the item state, session, direction flags, change callback,
         // field value, content spec, density and vertical offset. It is remembered under a fixed
         // key, so recompositions reuse and update one instance.
         ContentBox.render(
            content,
            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1412697320, true, new ScrollContentLambda(state, session, vertical2, reversed, onChange, fieldValue, spec, density, verticalOffset), composer, 54),
            composer,
            48
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
