/*
 * Interpolates shape keyframes. Start and end contours are blended point by point at frameAlpha
 * into one reused contour, modifiers are applied last to first, and the result is rendered into a
 * reused Path. When a value callback exists, the raw start and end shapes are rendered to their
 * own paths and the callback's return replaces the morph.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeMorphAnimation extends ValueMapper {
  public android.graphics.Path outPath;
  public android.graphics.Path startPath;
  public ArrayList modifiers;
  public final ShapeContour morphedShape = new ShapeContour();
  public final android.graphics.Path morphedPath = new android.graphics.Path();

  public ShapeMorphAnimation(List keyFrames) {
    super(keyFrames);
  }

  @Override
  public final Object getValueForKeyframe(AnimationKeyframe keyframe, float frameAlpha) {
    ShapeContour startShape = (ShapeContour) keyframe.startValue;
    ShapeContour endValue = (ShapeContour) keyframe.endValue;
    // A missing endValue makes the end equal the start, so the morph reproduces the start shape.
    ShapeContour endShape = endValue == null ? startShape : endValue;
    ShapeContour morphedShape = this.morphedShape;
    ArrayList curves = morphedShape.curves;
    if (morphedShape.initialPoint == null) {
      morphedShape.initialPoint = new PointF();
    }
    // The morph is closed if either shape is closed.
    morphedShape.closed = startShape.closed || endShape.closed;
    // A count mismatch only warns. Because pointCount takes the smaller count, shapes with 5 and 4
    // curves blend only the first 4.
    if (startShape.curves.size() != endShape.curves.size()) {
      AnimationLogger.warnOnce(
          "Curves must have the same number of control points. Shape 1: "
              + startShape.curves.size()
              + "\tShape 2: "
              + endShape.curves.size());
    }
    int pointCount = Math.min(startShape.curves.size(), endShape.curves.size());
    // The reused curve list is grown with new CubicCurve objects or trimmed from its end to
    // exactly pointCount, and existing curves are kept.
    if (curves.size() < pointCount) {
      for (int i = curves.size(); i < pointCount; i++) {
        curves.add(new CubicCurve());
      }
    } else if (curves.size() > pointCount) {
      for (int i = curves.size() - 1; i >= pointCount; i--) {
        curves.remove(curves.size() - 1);
      }
    }
    PointF initialPoint1 = startShape.initialPoint;
    PointF initialPoint2 = endShape.initialPoint;
    float initialX = AnimationUtils.lerp(initialPoint1.x, initialPoint2.x, frameAlpha);
    float initialY = AnimationUtils.lerp(initialPoint1.y, initialPoint2.y, frameAlpha);
    PointF initialPoint = morphedShape.initialPoint;
    if (initialPoint == null) {
      initialPoint = new PointF();
      morphedShape.initialPoint = initialPoint;
    }
    initialPoint.set(initialX, initialY);
    // Each curve's two control points and its vertex are blended separately with the same
    // frameAlpha.
    for (int i = curves.size() - 1; i >= 0; i--) {
      CubicCurve curve1 = (CubicCurve) startShape.curves.get(i);
      CubicCurve curve2 = (CubicCurve) endShape.curves.get(i);
      PointF cp1 = curve1.controlPoint1;
      PointF cp2 = curve1.controlPoint2;
      PointF vertex1 = curve1.vertex;
      PointF cp12 = curve2.controlPoint1;
      PointF cp22 = curve2.controlPoint2;
      PointF vertex2 = curve2.vertex;
      CubicCurve curve = (CubicCurve) curves.get(i);
      curve.controlPoint1.set(AnimationUtils.lerp(cp1.x, cp12.x, frameAlpha), AnimationUtils.lerp(cp1.y, cp12.y, frameAlpha));
      CubicCurve curve5 = (CubicCurve) curves.get(i);
      curve5.controlPoint2.set(AnimationUtils.lerp(cp2.x, cp22.x, frameAlpha), AnimationUtils.lerp(cp2.y, cp22.y, frameAlpha));
      CubicCurve curve6 = (CubicCurve) curves.get(i);
      curve6.vertex.set(AnimationUtils.lerp(vertex1.x, vertex2.x, frameAlpha), AnimationUtils.lerp(vertex1.y, vertex2.y, frameAlpha));
    }
    // Modifiers run from last to first, each receiving the previous result. The rendered shape may
    // therefore differ from the reused contour.
    if (this.modifiers != null) {
      for (int i = this.modifiers.size() - 1; i >= 0; i--) {
        morphedShape = ((ShapeModifier) this.modifiers.get(i)).modifyShape(morphedShape);
      }
    }
    android.graphics.Path output = morphedPath;
    AnimationUtils.toPath(morphedShape, output);
    // outPath and startPath are created together on first use. outPath holds the start shape and
    // startPath holds the end shape.
    if (valueCallback != null) {
      if (outPath == null) {
        outPath = new android.graphics.Path();
        startPath = new android.graphics.Path();
      }

      AnimationUtils.toPath(startShape, outPath);
      if (endValue != null) {
        AnimationUtils.toPath(endValue, startPath);
      }

      // Without an endValue, outPath is passed as both the start and the end path.
      return (android.graphics.Path) valueCallback.update(
          keyframe.startFrame,
          keyframe.endFrame,
          outPath,
          endValue == null ? outPath : startPath,
          frameAlpha,
          getLinearCurrentKeyframeProgress(),
          progress);
    }
    return output;
  }

  @Override
  public final boolean hasValueCallback() {
    return modifiers != null && !modifiers.isEmpty();
  }
}
