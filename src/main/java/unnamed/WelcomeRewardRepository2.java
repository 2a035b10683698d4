/*
 * Holder of two untyped fields whose meaning depends on the constructor: a FrameInfo with an
 * optional ResolvedValue for frame updates, or a PatronApi with a coroutine dispatcher.
 */
package unnamed;

public class WelcomeRewardRepository2 {
  public final Object state;
  public final Object result;

  public WelcomeRewardRepository2() {
    this.state = new FrameInfo<>();
    this.result = null;
  }

  /**
   * Ignores its argument and returns result, which is null after the no-argument constructor.
   */
  public Object toResult(FrameInfo state) {
    return (ResolvedValue) result;
  }

  public Object update(
      float startFrame,
      float endFrame,
      Object startValue,
      Object endValue,
      float linearProgress,
      float interpolatedProgress,
      float overallProgress) {
    // update overwrites the one shared FrameInfo in place, so it needs a constructor that stored a
    // FrameInfo in state, and each call replaces the previous frame's values.
    FrameInfo text = (FrameInfo) state;
    text.startFrame = startFrame;
    text.endFrame = endFrame;
    text.startValue = startValue;
    text.endValue = endValue;
    text.linearProgress = linearProgress;
    text.interpolatedProgress = interpolatedProgress;
    text.overallProgress = overallProgress;

    return toResult(text);
  }

  public WelcomeRewardRepository2(PatronApi api, kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
    this.state = api;
    this.result = ioDispatcher;
  }

  public WelcomeRewardRepository2(ResolvedValue result) {
    this.state = new FrameInfo<>();
    this.result = result;
  }
}
