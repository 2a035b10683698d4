/*
 * Builds animation keyframes from a JSON reader and supplies the cubic-curve interpolators they
 * use. parseKeyframe reads one keyframe object in one of two path modes, or reads a bare value. It
 * then turns the keyframe's control points into interpolators through createInterpolator.
 * createInterpolator clamps the points and derives an int hash from them. It keeps the
 * interpolators it builds in a class-wide cache of weak references, guarded by the class lock, so
 * equal hashes share one instance while it is still reachable.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import java.lang.ref.WeakReference;

public final class KeyframeFactory {
  /**
   * Created lazily on first use, and read and written only inside synchronized
   * (KeyframeFactory.class) blocks; the values are weak, so an entry can go stale once its
   * interpolator is collected.
   */
  public static SparseNodeArray<WeakReference<Interpolator>> interpolatorCache;
  public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
  /**
   * Order matters: selectName returns 0 for t (start frame) through 7 for ti, and these indexes
   * match the switch cases below.
   */
  public static final JsonReader2.Options KEYFRAME_NAMES =
      JsonReader2.Options.of("t", "s", "e", "o", "i", "h", "to", "ti");
  public static final JsonReader2.Options POINT_NAMES = JsonReader2.Options.of("x", "y");

  /**
   * Returns an interpolator for the two control points, reusing the cached one when the hash
   * lookup still holds a live instance.
   */
  public static Interpolator createInterpolator(PointF cp1, PointF cp2) {
    Interpolator interpolator;
    // Clamps in place, so the caller's PointF objects are changed: x stays within -1..1 and y
    // within -100..100, so (1.5, 150) becomes (1, 100).
    cp1.x = MathUtils.clamp(cp1.x, -1.0f, 1.0f);
    cp1.y = MathUtils.clamp(cp1.y, -100.0f, 100.0f);
    cp2.x = MathUtils.clamp(cp2.x, -1.0f, 1.0f);
    cp2.y = MathUtils.clamp(cp2.y, -100.0f, 100.0f);
    int hash;
    // The hash starts at 527 * cp1.x (or 17 when that is 0) and then multiplies by 31 and by each
    // later nonzero coordinate, truncating to int at each step; zero coordinates are skipped.
    // Example: cp1 (0.5, 1) and cp2 (0.5, 1) give 263, 8153, 126371 and then 3917501.
    if (cp1.x != 0.0f) {
      hash = (int) (527.0f * cp1.x);
    } else {
      hash = 17;
    }
    if (cp1.y != 0.0f) {
      hash = (int) (hash * 31 * cp1.y);
    }
    if (cp2.x != 0.0f) {
      hash = (int) (hash * 31 * cp2.x);
    }
    if (cp2.y != 0.0f) {
      hash = (int) (hash * 31 * cp2.y);
    }
    WeakReference<Interpolator> ref;
    // The lock covers both the lazy creation and the lookup, so two first calls at the same time
    // cannot install two caches.
    synchronized (KeyframeFactory.class) {
      SparseNodeArray<WeakReference<Interpolator>> interpolators = interpolatorCache;
      if (interpolators == null) {
        interpolators = new SparseNodeArray<>();
        interpolatorCache = interpolators;
      }
      ref = (WeakReference<Interpolator>) GcHelper.get(interpolators, hash);
    }
    if (ref != null) {
      interpolator = ref.get();
    } else {
      interpolator = null;
    }
    // A cleared weak reference yields null, which falls through to building a fresh interpolator
    // that replaces the stale entry.
    if (ref != null && interpolator != null) {
      return interpolator;
    }

    // PathInterpolator rejects some curves. On the loop-back message it retries with cp1.x at most
    // 1 and cp2.x at least 0; any other rejection falls back to a new linear interpolator.
    try {
      interpolator = new PathInterpolator(cp1.x, cp1.y, cp2.x, cp2.y);
    } catch (IllegalArgumentException e) {
      if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
        interpolator = new PathInterpolator(Math.min(cp1.x, 1.0f), cp1.y, Math.max(cp2.x, 0.0f), cp2.y);
      } else {
        interpolator = new LinearInterpolator();
      }
    }

    // The new instance is cached under the hash; an ArrayIndexOutOfBoundsException from put is
    // swallowed, and the interpolator is still returned.
    try {
      WeakReference<Interpolator> newRef = new WeakReference<>(interpolator);
      synchronized (KeyframeFactory.class) {
        interpolatorCache.put(hash, newRef);
      }
    } catch (ArrayIndexOutOfBoundsException ignored) {
    }
    return interpolator;
  }

  /**
   * Reads one keyframe. With pathKeyframe set it consumes a JSON object, and when
   * hasSeparateDimension is also set, o and i may give separate x and y curves. Without
   * pathKeyframe only a value is parsed. Values come from valueFactory with scale, unknown keys
   * are skipped, and a missing t leaves the start frame at 0.
   */
  public static <T> Keyframe<T> parseKeyframe(
      JsonReader2 reader, LottieComposition composition, float scale,
      JsonValueParser<T> valueFactory, boolean pathKeyframe, boolean hasSeparateDimension) {
    if (pathKeyframe && hasSeparateDimension) {
      reader.beginObject();
      PointF yCp2 = null;
      PointF pathCp1 = null;
      PointF pathCp2 = null;
      boolean hold = false;
      PointF cp1 = null;
      PointF cp2 = null;
      PointF xCp1 = null;
      T startValue = null;
      PointF yCp1 = null;
      PointF xCp2 = null;
      float startFrame = 0f;
      T endValue = null;
      while (reader.hasNext()) {
        switch (reader.selectName(KEYFRAME_NAMES)) {
          case 0:
            startFrame = (float) reader.nextDouble();
            break;
          case 1:
            startValue = valueFactory.parse(reader, scale);
            break;
          case 2:
            endValue = valueFactory.parse(reader, scale);
            break;
          case 3:
            // The object form gives each axis its own control point. Its x and y may each be a
            // number shared by both axes, or an array of one or two numbers: the first is for the
            // x curve and the second (or the first again) for the y curve. Example: {x: [0.2,
            // 0.4], y: 0.8} gives xCp1 (0.2, 0.8) and yCp1 (0.4, 0.8).
            if (reader.peek() == JsonReader2.Token.BEGIN_OBJECT) {
              reader.beginObject();
              float xCurveX = 0f;
              float xCurveY = 0f;
              float yCurveX = 0f;
              float yCurveY = 0f;
              while (reader.hasNext()) {
                switch (reader.selectName(POINT_NAMES)) {
                  case 0:
                    if (reader.peek() == JsonReader2.Token.NUMBER) {
                      yCurveX = (float) reader.nextDouble();
                      xCurveX = yCurveX;
                    } else {
                      reader.beginArray();
                      xCurveX = (float) reader.nextDouble();
                      if (reader.peek() == JsonReader2.Token.NUMBER) {
                        yCurveX = (float) reader.nextDouble();
                      } else {
                        yCurveX = xCurveX;
                      }
                      reader.endArray();
                    }
                    break;
                  case 1:
                    if (reader.peek() == JsonReader2.Token.NUMBER) {
                      yCurveY = (float) reader.nextDouble();
                      xCurveY = yCurveY;
                    } else {
                      reader.beginArray();
                      xCurveY = (float) reader.nextDouble();
                      if (reader.peek() == JsonReader2.Token.NUMBER) {
                        yCurveY = (float) reader.nextDouble();
                      } else {
                        yCurveY = xCurveY;
                      }
                      reader.endArray();
                    }
                    break;
                  default:
                    reader.skipValue();
                }
              }
              xCp1 = new PointF(xCurveX, xCurveY);
              yCp1 = new PointF(yCurveX, yCurveY);
              reader.endObject();
            } else {
              // Any other token is read as one shared control point, scaled.
              cp1 = ColorPointParser.parsePoint(reader, scale);
            }
            break;
          case 4:
            // The same parsing as for o, filling the second control points.
            if (reader.peek() == JsonReader2.Token.BEGIN_OBJECT) {
              reader.beginObject();
              float xCurveX = 0f;
              float xCurveY = 0f;
              float yCurveX = 0f;
              float yCurveY = 0f;
              while (reader.hasNext()) {
                switch (reader.selectName(POINT_NAMES)) {
                  case 0:
                    if (reader.peek() == JsonReader2.Token.NUMBER) {
                      yCurveX = (float) reader.nextDouble();
                      xCurveX = yCurveX;
                    } else {
                      reader.beginArray();
                      xCurveX = (float) reader.nextDouble();
                      if (reader.peek() == JsonReader2.Token.NUMBER) {
                        yCurveX = (float) reader.nextDouble();
                      } else {
                        yCurveX = xCurveX;
                      }
                      reader.endArray();
                    }
                    break;
                  case 1:
                    if (reader.peek() == JsonReader2.Token.NUMBER) {
                      yCurveY = (float) reader.nextDouble();
                      xCurveY = yCurveY;
                    } else {
                      reader.beginArray();
                      xCurveY = (float) reader.nextDouble();
                      if (reader.peek() == JsonReader2.Token.NUMBER) {
                        yCurveY = (float) reader.nextDouble();
                      } else {
                        yCurveY = xCurveY;
                      }
                      reader.endArray();
                    }
                    break;
                  default:
                    reader.skipValue();
                }
              }
              xCp2 = new PointF(xCurveX, xCurveY);
              yCp2 = new PointF(yCurveX, yCurveY);
              reader.endObject();
            } else {
              cp2 = ColorPointParser.parsePoint(reader, scale);
            }
            break;
          case 5:
            // An h of 1 marks a hold keyframe; any other integer leaves it interpolating.
            hold = reader.nextInt() == 1;
            break;
          case 6:
            pathCp1 = ColorPointParser.parsePoint(reader, scale);
            break;
          case 7:
            pathCp2 = ColorPointParser.parsePoint(reader, scale);
            break;
          default:
            reader.skipValue();
        }
      }
      reader.endObject();
      Interpolator interpolator;
      Interpolator interpolatorX;
      Interpolator interpolatorY;
      // Precedence: hold comes first and copies the start value into endValue with a linear
      // interpolator. Next comes a shared o/i pair, then a full set of four per-axis points.
      // Anything else, including a partial per-axis set, is linear.
      if (hold) {
        endValue = startValue;
        interpolator = LINEAR_INTERPOLATOR;
        interpolatorX = null;
        interpolatorY = null;
      } else if (cp1 != null && cp2 != null) {
        interpolator = createInterpolator(cp1, cp2);
        interpolatorX = null;
        interpolatorY = null;
      } else if (xCp1 != null && yCp1 != null && xCp2 != null && yCp2 != null) {
        interpolatorX = createInterpolator(xCp1, xCp2);
        interpolatorY = createInterpolator(yCp1, yCp2);
        interpolator = null;
      } else {
        interpolator = LINEAR_INTERPOLATOR;
        interpolatorX = null;
        interpolatorY = null;
      }
      Keyframe<T> keyframe;
      // The per-axis constructor is used only when both axis interpolators exist, which happens
      // only in the per-axis branch.
      if (interpolatorX != null && interpolatorY != null) {
        keyframe =
            new Keyframe<>(composition, startValue, endValue, interpolatorX, interpolatorY, startFrame);
      } else {
        keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
      }
      // to and ti become the spatial tangents, and stay null when absent.
      keyframe.spatialInTangent = pathCp1;
      keyframe.spatialOutTangent = pathCp2;
      return keyframe;
    }
    // Path mode without separate dimensions: the same keys and precedence, but o and i are always
    // single points.
    if (pathKeyframe) {
      reader.beginObject();
      PointF cp2 = null;
      T endValue = null;
      boolean hold = false;
      PointF cp1 = null;
      float startFrame = 0f;
      PointF pathCp1 = null;
      PointF pathCp2 = null;
      T startValue = null;
      while (reader.hasNext()) {
        switch (reader.selectName(KEYFRAME_NAMES)) {
          case 0:
            startFrame = (float) reader.nextDouble();
            break;
          case 1:
            startValue = valueFactory.parse(reader, scale);
            break;
          case 2:
            endValue = valueFactory.parse(reader, scale);
            break;
          case 3:
            // These control points are read with a factor of 1.0, while the values and tangents
            // here use scale.
            cp1 = ColorPointParser.parsePoint(reader, 1.0f);
            break;
          case 4:
            cp2 = ColorPointParser.parsePoint(reader, 1.0f);
            break;
          case 5:
            hold = reader.nextInt() == 1;
            break;
          case 6:
            pathCp1 = ColorPointParser.parsePoint(reader, scale);
            break;
          case 7:
            pathCp2 = ColorPointParser.parsePoint(reader, scale);
            break;
          default:
            reader.skipValue();
        }
      }
      reader.endObject();

      Interpolator interpolator;
      if (hold) {
        endValue = startValue;
        interpolator = LINEAR_INTERPOLATOR;
      } else if (cp1 != null && cp2 != null) {
        interpolator = createInterpolator(cp1, cp2);
      } else {
        interpolator = LINEAR_INTERPOLATOR;
      }

      Keyframe<T> keyframe =
          new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
      keyframe.spatialInTangent = pathCp1;
      keyframe.spatialOutTangent = pathCp2;
      return keyframe;
    }
    // Non-path data: the reader sits on the value itself, and that single value becomes the
    // keyframe.
    T value = valueFactory.parse(reader, scale);
    return new Keyframe<>(value);
  }
}
