/*
 * Click callback that records a tracking event, marks a Compose state visible, then forwards the
 * content's text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectLanguageAction implements Function0<Unit> {
    public final LanguagePickerFragment fragment;
    public final Function1<? super String, Unit> onText;

    public final OzowDepositContent content;
    public final androidx.compose.runtime.MutableState visibleState;

    public SelectLanguageAction(LanguagePickerFragment Fragment,
                                Function1<? super String, Unit> function1,
                                OzowDepositContent content,
                                androidx.compose.runtime.MutableState mutableState) {
        this.fragment = Fragment;
        this.onText = function1;
        this.content = content;
        this.visibleState = mutableState;
    }

    @Override
    public final Unit invoke() {

        SocialTrackingEvent.CodeChatOpenBetsClick event = SocialTrackingEvent.CodeChatOpenBetsClick.INSTANCE;
        // Tracking runs first, so the event is recorded even if a later step throws.
        fragment.trackEvent(event);
        // Writing to the MutableState makes Compose recompose the readers of visibleState.
        visibleState.setValue(Boolean.TRUE);
        // The text is read at click time, not captured when the action is built.
        String str = content.text;
        onText.invoke(str);
        return Unit.INSTANCE;
    }
}
