/*
 * Computes the selection's bounding rectangle in the local space of the given DrawScope2. It reads
 * the current selection's start and end offsets, gets both handle positions and cursor tops in
 * root coordinates, forms a rect from them, and maps that rect into the receiver's space. With no
 * live input session the rect is FloatOffset.ZERO. A session without coordinates is reported as an
 * error, and detached coordinates return FloatOffset.ZERO.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionBoundsCalculator implements Function1 {
	
	public final ViewModelRef selectionState;
	
	public SelectionBoundsCalculator(ViewModelRef viewModelRef) {
		this.selectionState = viewModelRef;
	}
	
	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		DrawScope2 drawScope2 = (DrawScope2) obj;
		final ViewModelRef viewModelRef = this.selectionState;
		TextInputSession2 textInputSession2 = viewModelRef.inputSession;
		FloatOffset zero = FloatOffset.ZERO;
		FloatOffset rect;
		if (textInputSession2 != null) {
			// A disposed session is treated as absent, so its selection is not measured.
			if (textInputSession2.disposed) {
				textInputSession2 = null;
			}
			if (textInputSession2 != null) {
				androidx.compose.ui.text.input.OffsetMapping offsetMapping = viewModelRef.offsetMapping;
				long selection = viewModelRef.currentValue().selection;
				int i = TextRangeUtils.defaultOffset;
				// The selection packs start into the high 32 bits and end into the low 32 bits,
				// and both are mapped back through offsetMapping.applyInverse; for example, (3 <<
				// 32) | 7 gives start 3 and end 7 before mapping.
				int start = offsetMapping.applyInverse((int) (selection >> 32));
				int end = viewModelRef.offsetMapping.applyInverse((int) (viewModelRef.currentValue().selection & 4294967295L));
				TextInputSession2 startSession = viewModelRef.inputSession;
				long endHandle = 0L;
				DrawScope2 startCoordinates;
				long startHandle;
				// Handle positions are packed Float pairs with x in the high 32 bits and y in the
				// low 32 bits; without coordinates they stay 0L, which reads as (0, 0).
				if (startSession != null && (startCoordinates = startSession.coordinates()) != null) {
					startHandle = startCoordinates.toRoot(viewModelRef.handlePosition(true));
				} else {
					startHandle = 0L;
				}
				TextInputSession2 endSession = viewModelRef.inputSession;
				if (endSession != null) {
					DrawScope2 endCoordinates = endSession.coordinates();
					if (endCoordinates != null) {
						endHandle = endCoordinates.toRoot(viewModelRef.handlePosition(false));
					}
				}
				TextInputSession2 startTopSession = viewModelRef.inputSession;
				float endTop = 0.0f;
				DrawScope2 startTopCoordinates;
				float startTop;
				if (startTopSession != null && (startTopCoordinates = startTopSession.coordinates()) != null) {
					ScaleClamper layoutResult = textInputSession2.layoutResult();
					float top = layoutResult != null ? layoutResult.axis.cursorRect(start).top : 0.0f;
					// The cursor top at start is packed as (0, top) and converted to root
					// coordinates, and only the low 32 bits, the y value, are kept; the end top
					// below is handled the same way.
					int zeroBits = Float.floatToRawIntBits(0.0f);
					startTop = Float.intBitsToFloat((int) (startTopCoordinates.toRoot(Float.floatToRawIntBits(top) & 4294967295L
							| (long) zeroBits << 32) & 4294967295L));
				} else {
					startTop = 0.0f;
				}
				TextInputSession2 endTopSession = viewModelRef.inputSession;
				if (endTopSession != null) {
					DrawScope2 endTopCoordinates = endTopSession.coordinates();
					if (endTopCoordinates != null) {
						ScaleClamper layoutResult = textInputSession2.layoutResult();
						float top = layoutResult != null ? layoutResult.axis.cursorRect(end).top : 0.0f;
						endTop = Float.intBitsToFloat((int) (endTopCoordinates.toRoot((long) Float.floatToRawIntBits(0.0f) << 32
								| Float.floatToRawIntBits(top) & 4294967295L) & 4294967295L));
					}
				}
				int startX = (int) (startHandle >> 32);
				float startXValue = Float.intBitsToFloat(startX);
				int endX = (int) (endHandle >> 32);
				// Left and right are the smaller and larger handle x values, top is the smaller of
				// the two cursor tops, and bottom starts from the larger handle y.
				float fMin = Math.min(startXValue, Float.intBitsToFloat(endX));
				float fMax = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
				float fMin2 = Math.min(startTop, endTop);
				float fMax2 = Math.max(Float.intBitsToFloat((int) (startHandle & 4294967295L)),
						Float.intBitsToFloat((int) (endHandle & 4294967295L)));
				// The bottom extends 25 dp below the lower handle; for example, density 2 with a
				// largest handle y of 100 gives a bottom of 150.
				float bottom = textInputSession2.state.density.getDensity() * 25.0f + fMax2;
				rect = new FloatOffset(fMin, fMin2, fMax, bottom);
			} else {
				rect = zero;
			}
		} else {
			rect = zero;
		}
		TextInputSession2 rootSession = viewModelRef.inputSession;
		DrawScope2 rootCoordinates = rootSession != null ? rootSession.coordinates() : null;
		if (rootCoordinates == null) {
			// Reaching this point without root coordinates is reported through
			// Preconditions.illegalState and ErrorThrower2.throwError.
			Preconditions.illegalState("Required value was null.");
			ErrorThrower2.throwError();
			return null;
		}
		// If either the root's coordinates or the receiver's coordinates are detached,
		// FloatOffset.ZERO is returned without any mapping.
		if (!rootCoordinates.isAttached() || !drawScope2.isAttached()) {
			return zero;
		}
		long topLeft = rect.packTopLeft();
		// The rect's top-left corner, relative to the root of rootCoordinates, is mapped into the
		// receiver's local space and combined with the rect's packed size.
		return RectKt.rectFromOffsetAndSize(drawScope2.localPositionOf(NodeCoordinatorProvider.findRoot(rootCoordinates), topLeft), rect.packSize());
	}
}
