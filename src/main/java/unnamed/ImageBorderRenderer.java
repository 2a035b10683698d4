/*
 * Function1 whose kind selects between two behaviours. With kind 0 it turns an
 * AnimatedBorderNode's width, shape and brush into a draw callback for the current size. That
 * branch derives a pixel stroke width, builds an outline for the node's shape and picks a strategy
 * for each outline type. It caches the path, offscreen bitmap, canvas and draw scope in the node's
 * BorderCache so later draws reuse them. Any other kind hands the draw scope's packed size,
 * wrapped in PackedSize, to a stored callback. Sizes and offsets pack two floats into a long: x or
 * width in the high 32 bits, y or height in the low 32.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageBorderRenderer implements Function1 {
    /**
     * kind picks the branch in invoke. target is the AnimatedBorderNode for 0, or else the
     * Function1 that receives the size.
     */
    public final int kind;
    public final Object target;

    public ImageBorderRenderer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                AnimatedBorderNode animatedBorderNode = (AnimatedBorderNode) obj2;
                DrawScopeBuilder drawScopeBuilder = (DrawScopeBuilder) obj;
                float borderWidth = animatedBorderNode.width;
                DrawResult drawResult;
                // A border is built only when the pixel width is non-negative and the shorter side
                // is positive. Otherwise the node gets DualActionFunction2(0).
                if (drawScopeBuilder.getDensity() * borderWidth >= 0.0f
                        && SizeValue.getMinDimension(drawScopeBuilder.densityProvider.getSize()) > 0.0f) {
                    float strokePx;
                    // A width of exactly 0 dp becomes a 1 px hairline. Any other width is
                    // converted to px and rounded up, e.g. 2 dp at density 2.5 gives ceil(5.0) =
                    // 5.
                    if (ComposeBridges.dpEquals(animatedBorderNode.width, 0.0f)) {
                        strokePx = 1.0f;
                    } else {
                        float widthDp = animatedBorderNode.width;
                        strokePx = (float) Math.ceil(drawScopeBuilder.getDensity() * widthDp);
                    }
                    // Caps the stroke at half the shorter side, rounded up. A 100x40 area allows
                    // up to 20 px, so 5 stays 5; a side of 5 px allows at most 3.
                    float strokeWidth = Math.min(strokePx,
                            (float) Math.ceil(SizeValue.getMinDimension(drawScopeBuilder.densityProvider.getSize()) / 2.0f));
                    float halfStroke = strokeWidth / 2.0f;
                    // Packed (x, y) offset of half the stroke width
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // The inset size is the draw size minus one full stroke. With a 5 px stroke on
                    // 100x40 the rectangle is 95x35 at (2.5, 2.5), so the centred stroke's outer
                    // edge lies on the area's edge.
                    float insetWidth = Float.intBitsToFloat((int) (drawScopeBuilder.densityProvider.getSize() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (drawScopeBuilder.densityProvider.getSize() & 0xffffffffL)) - strokeWidth;
                    long widthBits = Float.floatToRawIntBits(insetWidth);
                    long borderSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | widthBits << 32;
                    float doubleStroke = strokeWidth * 2.0f;
                    boolean fillArea;
                    // fillArea is true when two strokes are wider than the shorter side. For a
                    // side of 5, the capped stroke of 3 gives 6 > 5, so the shape is filled rather
                    // than stroked.
                    if (doubleStroke > SizeValue.getMinDimension(drawScopeBuilder.densityProvider.getSize())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    Outline2 outline = ComposeBridges.createOutline(animatedBorderNode.theme, drawScopeBuilder.densityProvider.getSize(),
                            drawScopeBuilder.densityProvider.getLayoutDirection(), drawScopeBuilder);
                    // Generic path outlines are drawn directly when fillArea is true, otherwise
                    // rendered once into an offscreen bitmap that the returned callback draws.
                    if (outline instanceof Outline2.Generic) {
                        BorderBrush brush = animatedBorderNode.border;
                        Outline2.Generic genericOutline = (Outline2.Generic) outline;
                        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = genericOutline.path;
                        if (fillArea) {
                            drawResult = drawScopeBuilder.attachDrawBuilder(new DrawScopeAction(genericOutline, brush));
                        } else {
                            int config;
                            androidx.compose.ui.graphics.BlendModeColorFilter blendModeColorFilter;
                            // A ToastBorderColor brush selects bitmap config value 1 plus a
                            // blend-mode colour filter built from its colour at full alpha, and
                            // the filter is passed to the final draw. Any other brush uses config
                            // 0 and no filter.
                            if (brush instanceof ToastBorderColor) {
                                long color = ComposeBridges.colorWithAlpha(1.0f, ((ToastBorderColor) brush).color);
                                blendModeColorFilter = new androidx.compose.ui.graphics.BlendModeColorFilter(color, 5);
                                config = 1;
                            } else {
                                config = 0;
                                blendModeColorFilter = null;
                            }
                            FloatOffset bounds = pathBuilder.getBounds();
                            BorderCache borderCache = animatedBorderNode.animationState;
                            // The BorderCache and its path are created on first use and kept on
                            // the node, so later draws reset and refill the same path instead of
                            // allocating a new one.
                            if (borderCache == null) {
                                borderCache = new BorderCache(0);
                                animatedBorderNode.animationState = borderCache;
                            }
                            BrushHolder brushHolder = borderCache.borderPath;
                            if (brushHolder == null) {
                                brushHolder = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                                borderCache.borderPath = brushHolder;
                            }
                            brushHolder.reset();
                            // The cached path is set to the bounds rectangle combined with the
                            // outline using operation 0. It is drawn after the stroke, scaled, to
                            // cover the area outside the outline.
                            androidx.compose.ui.graphics.vector.PathBuilder.addRect(brushHolder, bounds);
                            brushHolder.combine(brushHolder, pathBuilder, 0);
                            DialogHolder dialogHolder = new DialogHolder<>();
                            float right = bounds.right;
                            float top = bounds.top;
                            float left = bounds.left;
                            int widthPx = (int) (float) Math.ceil(right - left);
                            // The bitmap size is the path bounds rounded up to whole pixels:
                            // bounds from 0.5 to 100.2 give a width of ceil(99.7) = 100.
                            long bitmapSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL | (long) widthPx << 32;
                            BorderCache borderCache2 = animatedBorderNode.animationState;
                            borderCache2.getClass();
                            BitmapWrapper bitmapWrapper = borderCache2.bitmap;
                            DrawCommandSink drawCommandSink = borderCache2.canvas;
                            BitmapConfig currentConfig;
                            if (bitmapWrapper != null) {
                                int configValue = bitmapWrapper.getConfig();
                                currentConfig = new BitmapConfig(configValue);
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // The config counts as matching when the cached bitmap's config value
                            // is 0 or equals the requested value. With no cached bitmap,
                            // existingConfig is null and configMatches stays 0.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig existingConfig;
                                if (bitmapWrapper != null) {
                                    int configValue = bitmapWrapper.getConfig();
                                    existingConfig = new BitmapConfig(configValue);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || config != existingConfig.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            reuse: {
                                // The cached bitmap and canvas are reused only when both exist,
                                // the draw area fits within the bitmap's width and height, and the
                                // config matches. Otherwise a new bitmap of bitmapSize and a
                                // canvas on it replace the cached pair.
                                if (bitmapWrapper != null) {
                                    Bitmap bitmap = bitmapWrapper.bitmap;
                                    if (drawCommandSink != null && (!(Float.intBitsToFloat((int) (drawScopeBuilder.densityProvider.getSize() >> 32))
                                            > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (drawScopeBuilder.densityProvider.getSize() & 0xffffffffL))
                                            > bitmap.getHeight()) && configMatches != 0)) {
                                        break reuse;
                                    }
                                }
                                bitmapWrapper = TimeUtils.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config, 24);
                                borderCache2.bitmap = bitmapWrapper;
                                drawCommandSink = CanvasKt.newCanvasFromBitmap(bitmapWrapper);
                                borderCache2.canvas = drawCommandSink;
                            }
                            androidx.compose.ui.graphics.drawscope.CanvasDrawScope canvasDrawScope = borderCache2.drawScope;
                            // The draw scope is also created once and cached, so each render
                            // reuses the same CanvasDrawScope.
                            if (canvasDrawScope == null) {
                                canvasDrawScope = new androidx.compose.ui.graphics.drawscope.CanvasDrawScope();
                                borderCache2.drawScope = canvasDrawScope;
                            }
                            CanvasSaveState canvasSaveState = canvasDrawScope.drawContext;
                            androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams drawParams = canvasDrawScope.drawParams;
                            long rawBits = PackedFloats.toRawBits(bitmapSize);
                            androidx.compose.ui.unit.LayoutDirection layoutDirection = drawScopeBuilder.densityProvider.getLayoutDirection();
                            androidx.compose.ui.unit.Density density = drawParams.density;
                            androidx.compose.ui.unit.LayoutDirection layoutDirection2 = drawParams.layoutDirection;
                            androidx.compose.ui.graphics.drawscope.DrawScope drawScope = canvasDrawScope;
                            DrawTarget drawTarget = drawParams.canvas;
                            // The scope's density, layout direction, canvas and size are saved
                            // here and restored after drawing, so the cached scope targets the
                            // offscreen canvas only for this render.
                            long previousSize = drawParams.size;
                            drawParams.density = drawScopeBuilder;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = drawCommandSink;
                            drawParams.size = rawBits;
                            drawCommandSink.save();
                            // Covers the whole bitmap area with ColorValue.BASE_COLOR before the
                            // border is drawn.
                            ComposeBridges2.drawRect(drawScope, ColorValue.BASE_COLOR, 0L, rawBits, 0.0f, null, 0, 58);
                            float offsetX = -left;
                            float offsetY = -top;
                            // Translating by the negated bounds origin moves the path so its
                            // bounds start at the bitmap's (0, 0).
                            canvasSaveState.transform.translate(offsetX, offsetY);
                            try {
                                // The stroke is centred on the path, so it is drawn at double
                                // width to put a full strokeWidth inside the outline.
                                ComposeBridges2.drawPath(drawScope, genericOutline.path, brush, 0.0f,
                                        ComposeBridges2.stroke(doubleStroke, 0.0f, 0, 0, null, 30), null, 0, 52);
                                // Each axis is scaled by (size + 1) / size about the centre, e.g.
                                // 101/100 = 1.01 for a 100 px wide bitmap. This enlarges the
                                // bounds-and-outline path by about one pixel before it is drawn.
                                float scaleX = (Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 0xffffffffL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 0xffffffffL));
                                long center = ComposeBridges2.getCenter(drawScope);
                                long savedSize = canvasSaveState.getSize();
                                canvasSaveState.getCanvas().save();
                                // The nested try/finally blocks undo the scale, saved size and
                                // translation even when a draw call throws.
                                try {
                                    canvasSaveState.transform.scale(scaleX, scaleY, center);
                                    ComposeBridges2.drawPath(drawScope, brushHolder, brush, 0.0f, null, null, 0, 28);
                                } finally {
                                    canvasSaveState.getCanvas().restore();
                                    canvasSaveState.setSize(savedSize);
                                }
                            } finally {
                                canvasSaveState.transform.translate(-offsetX, -offsetY);
                            }
                            drawCommandSink.restore();
                            drawParams.density = density;
                            drawParams.layoutDirection = layoutDirection2;
                            drawParams.canvas = drawTarget;
                            drawParams.size = previousSize;
                            bitmapWrapper.prepareToDraw();
                            dialogHolder.value = bitmapWrapper;
                            // The finished bitmap reaches TransformedDrawLambda through the
                            // holder, along with the bounds, the bitmap size and the optional
                            // colour filter.
                            drawResult = drawScopeBuilder.attachDrawBuilder(new TransformedDrawLambda(bounds, dialogHolder, bitmapSize, blendModeColorFilter));
                        }
                    } else if (outline instanceof Outline2.Rounded) {
                        BorderBrush brush = animatedBorderNode.border;
                        RoundedRect roundedRect = ((Outline2.Rounded) outline).roundRect;
                        // Round rects that pass isSimple are drawn by DrawBorderBlock from the
                        // top-left radius, the half stroke, and the inset offset and size computed
                        // above.
                        if (RoundRectChecks.isSimple(roundedRect)) {
                            long cornerRadius = roundedRect.topLeftRadius;
                            androidx.compose.ui.graphics.drawscope.Stroke strokeStyle = ComposeBridges2.stroke(strokeWidth, 0.0f, 0, 0, null, 30);
                            drawResult = drawScopeBuilder.attachDrawBuilder(new DrawBorderBlock(fillArea, brush, cornerRadius, halfStroke,
                                    strokeWidth, topLeft, borderSize, strokeStyle));
                        } else {
                            BorderCache borderCache = animatedBorderNode.animationState;
                            if (borderCache == null) {
                                borderCache = new BorderCache(0);
                                animatedBorderNode.animationState = borderCache;
                            }
                            BrushHolder brushHolder = borderCache.borderPath;
                            if (brushHolder == null) {
                                brushHolder = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                                borderCache.borderPath = brushHolder;
                            }
                            brushHolder.reset();
                            androidx.compose.ui.graphics.vector.PathBuilder.addRoundRect(brushHolder, roundedRect);
                            // Unless fillArea is true, an inner round rect is inset by strokeWidth
                            // on every side. On a 100 px wide rect with a 5 px stroke it spans x
                            // from 5 to 95, and each corner radius goes through shrinkBorderSize.
                            // The inner rect is combined with the outer one using operation 0
                            // before ChartDrawAction draws the path.
                            if (!fillArea) {
                                androidx.compose.ui.graphics.Path innerPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                                float innerRight = roundedRect.getWidth() - strokeWidth;
                                float innerBottom = roundedRect.getHeight() - strokeWidth;
                                long topLeftRadius = BorderModifier.shrinkBorderSize(strokeWidth, roundedRect.topLeftRadius);
                                long topRightRadius = BorderModifier.shrinkBorderSize(strokeWidth, roundedRect.topRightRadius);
                                long bottomLeftRadius = BorderModifier.shrinkBorderSize(strokeWidth, roundedRect.bottomLeftRadius);
                                long bottomRightRadius = BorderModifier.shrinkBorderSize(strokeWidth, roundedRect.bottomRightRadius);
                                androidx.compose.ui.graphics.vector.PathBuilder.addRoundRect(innerPath, new RoundedRect(strokeWidth, strokeWidth, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                brushHolder.combine(brushHolder, innerPath, 0);
                            }
                            drawResult = drawScopeBuilder.attachDrawBuilder(new ChartDrawAction(brushHolder, brush));
                        }
                    } else if (outline instanceof Outline2.Rectangle) {
                        BorderBrush brush = animatedBorderNode.border;
                        // Rectangles are filled over the full size from the origin when fillArea
                        // is true. Otherwise they are stroked at (halfStroke, halfStroke) with the
                        // inset size.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? drawScopeBuilder.densityProvider.getSize() : borderSize;
                        androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = fillArea ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : ComposeBridges2.stroke(strokeWidth, 0.0f, 0, 0, null, 30);
                        drawResult = drawScopeBuilder.attachDrawBuilder(new DrawBorderAction(brush, rectTopLeft, rectSize, drawStyle));
                    } else {
                        // Any outline type other than the three handled ends in
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    drawResult = drawScopeBuilder.attachDrawBuilder(new DualActionFunction2(0));
                }
                return drawResult;
            }
            default: {
                // Other kinds pass the draw scope's packed size to the stored callback and return
                // Unit.
                Function1 function1 = (Function1) obj2;
                DrawScope2 drawScope2 = (DrawScope2) obj;
                drawScope2.getClass();
                long packedSize = drawScope2.getPackedSize();
                function1.invoke(new PackedSize(packedSize));
                return Unit.INSTANCE;
            }
        }
    }
}
