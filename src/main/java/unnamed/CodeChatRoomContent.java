/*
 * Composable content for the code chat room. It shows the activity's view model through
 * ViewModelScreen.ShowScreen, or skips when the masked flags equal 2 and the composer is skipping.
 * For example, a value of 2 skips, while 3 renders.
 */
package unnamed;

import com.elnetia.android.social.presentation.codeChat.room.CodeChatRoomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CodeChatRoomContent implements Function2 {

    public final CodeChatRoomActivity activity;

    public CodeChatRoomContent(CodeChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int stability = CodeChatRoomActivity.stability;
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The view model is read from the activity on each composition rather than captured at
            // construction.
            ViewModelScreen.ShowScreen(this.activity.viewModel, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
