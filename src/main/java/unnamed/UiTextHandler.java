/*
 * Function1 switching on kind: kind 0 puts a UiText message into a ContentBlock's captcha state
 * and then calls updateImage(false), and any other kind forwards a Long to a wrapped function and
 * returns its result.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiTextHandler implements Function1 {
  public final Object target;

  public final int kind;

  public UiTextHandler(final Object arg, final int kind) {
    this.kind = kind;
    this.target = arg;
  }

  @Override
  public final Object invoke(final Object p1) {
    switch (kind) {
      default:
        final Function1 function = (Function1) target;
        final Long value = (Long) p1;
        return function.invoke(value);
      case 0:
        final ContentBlock block = (ContentBlock) target;
        final UiText message = (UiText) p1;
        final kotlin.reflect.KProperty<Object>[] properties = ContentBlock.delegatedProperties;
        // The state is replaced with a copy carrying the message before updateImage runs, so the
        // refresh sees the new state.
        block.setState(
          InHouseCaptchaState.copy(block.getState4(), false, null, null, message, 7));
        block.updateImage(false);
        return Unit.INSTANCE;
    }
  }
}
