/*
 * Animated drop-shadow settings for a shape layer, turned into a ShadowSpec on demand. The
 * constructor creates five keyframe channels from the ShadowProperties, subscribes to each one and
 * registers each one on the root layer so that they advance with it. Any change on a channel
 * invalidates the first layer node. buildShadow reads all current values, builds a shadow in the
 * caller's matrix space, then maps it through the inverse of the root layer's transform.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShapeLayerContent implements AnimationChannel.UpdateListener {

  public final LayerNode opacityAnimation;

  public final LayerNode rootLayer;

  public final IntegerKeyframeAnimator colorAnimation;

  public final FloatKeyframeAnimation blurAnimation;

  public final FloatKeyframeAnimation offsetAnimation;

  public final FloatKeyframeAnimation spreadAnimation;

  public final FloatKeyframeAnimation shadowAlphaAnimation;

  public Matrix transformMatrix;

  public ShapeLayerContent(LayerNode opacityAnimation, LayerNode rootLayer, ShadowProperties shapeContent) {

    this.opacityAnimation = opacityAnimation;
    this.rootLayer = rootLayer;

    AnimationChannel<Integer, Integer> colorChannel = shapeContent.color.createAnimation();
    this.colorAnimation = (IntegerKeyframeAnimator) colorChannel;

    colorChannel.addUpdateListener(this);
    rootLayer.addAnimation(colorChannel);

    this.shadowAlphaAnimation = shapeContent.shadowAlpha.createAnimation();

    this.shadowAlphaAnimation.addUpdateListener(this);
    rootLayer.addAnimation(this.shadowAlphaAnimation);

    this.blurAnimation = shapeContent.blur.createAnimation();

    this.blurAnimation.addUpdateListener(this);
    rootLayer.addAnimation(this.blurAnimation);

    this.offsetAnimation = shapeContent.offset.createAnimation();

    this.offsetAnimation.addUpdateListener(this);
    rootLayer.addAnimation(this.offsetAnimation);

    this.spreadAnimation = shapeContent.spread.createAnimation();

    this.spreadAnimation.addUpdateListener(this);
    rootLayer.addAnimation(this.spreadAnimation);
  }

  /**
   * Each of the five channels calls this, because the constructor registers this object as a
   * listener on every one.
   */
  @Override
  public final void onValueChanged() {
    this.opacityAnimation.invalidate();
  }

  /**
   * The int argument scales the animated alpha: alpha times i divided by 255, rounded. For
   * example, alpha 200 with i 255 gives 200, and with i 128 gives round(100.39) = 100.
   */
  public final ShadowSpec buildShadow(Matrix matrix, int i) {

    // degrees to radians
    float blurAngleRad = this.blurAnimation.getFloatValue() * 0.017453292F;

    float offset = (Float) this.offsetAnimation.getValue();

    // The blur channel's value acts as an angle and the offset as a distance. sin gives dx, and
    // cos(angle + pi), which equals minus cos(angle), gives dy. With angle 90 and distance 10, dx
    // is 10 and dy is about 0; with angle 0, dx is 0 and dy is -10.
    float dx = (float) Math.sin(blurAngleRad) * offset;
    float dy = (float) Math.cos(blurAngleRad + 3.141592653589793) * offset;

    float spread = (Float) spreadAnimation.getValue();

    int color = (Integer) colorAnimation.getValue();

    int argb = Color.argb(Math.round((Float) shadowAlphaAnimation.getValue() * (float) i / 255.0f), Color.red(color), Color.green(color), Color.blue(color));

    ShadowSpec aVar = new ShadowSpec();
    // The radius is a third of the spread value; for example, spread 30 gives a radius of 9.9.
    aVar.radius = spread * 0.33f;
    aVar.dx = dx;
    aVar.dy = dy;
    aVar.color = argb;
    aVar.extra = null;

    aVar.applyMatrix(matrix);
    // The inverse matrix is allocated once and reused by later calls, and it is overwritten each
    // time from the root layer's current transform.
    if (transformMatrix == null) {
      transformMatrix = new Matrix();
    }

    Matrix layerMatrix = rootLayer.transform.getMatrix();

    layerMatrix.invert(transformMatrix);
    aVar.applyMatrix(transformMatrix);

    return aVar;
  }

  /**
   * The callback's value passes through ShadowAlphaCallback, so it is multiplied by 2.55 before it
   * reaches the alpha channel.
   */
  public final void addOpacityListener(WelcomeRewardRepository2 callback) {

    shadowAlphaAnimation.setValueCallback(new ShadowAlphaCallback(callback));
  }
}
