/*
 * Value callback that scales the delegate's value for shadow alpha; for example, 40 becomes 102.
 */
package unnamed;

public final class ShadowAlphaCallback extends WelcomeRewardRepository2 {

  public final WelcomeRewardRepository2 delegate;

  public ShadowAlphaCallback(WelcomeRewardRepository2 delegate) {
    this.delegate = delegate;
  }

  // scales a 0..100 value to 0..255
  @Override
  public final Object getValue(FrameInfo frameInfo) {
    // The frame info is not used and the delegate's value field is read directly; a null value
    // passes through as null.
    Float value = (Float) (Object) delegate.value;
    if (value == null) {
      return null;
    }
    return value * 2.55F;
  }
}
