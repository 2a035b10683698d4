/*
 * Handles each incoming STOMP frame: every frame goes to the shared frame subject, and for ERROR
 * frames whose payload contains "message:" the text from the last '{' onward is posted to the
 * error bus.
 */
package unnamed;

import ua.naiksoftware.stomp.dto.StompMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ErrorEventHandler implements Function1 {
  @Override
  public Object invoke(Object o) {
    StompMessage frame = (StompMessage) o;

    frame.getClass();
    // Every frame, error or not, is published before its command is inspected.
    EventBus.shared.frameSubject().onNext(frame);
    String frameAsString = frame.getPayload();

    if (frame.getStompCommand().equals("ERROR")) {
      frameAsString.getClass();
      if (StringsKt.contains(frameAsString, "message:", true)) {
        // The "message:" check ignores case, and the search runs backward from the last index. For
        // payload "x {a} {b}" the posted text is "{b}"; with no '{' nothing is posted.
        int start = StringsKt.lastIndexOf(frameAsString, '{', StringsKt.getLastIndex(frameAsString), false);

        if (start != -1) {
          String substring = frameAsString.substring(start);

          EventBus.errors.post(substring);
        }
      }
    }
    return Unit.INSTANCE;
  }
}
