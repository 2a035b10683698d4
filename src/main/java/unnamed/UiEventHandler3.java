/*
 * Handles one UI event. A TextResourceEffect shows its resolved text in a long Toast, a
 * DemandAccount passes its nickname to onMessage, and a CreateSocialProfile opens the
 * create-profile flow. RegisterEvent opens registration. Any other event has no effect, and every
 * path returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiEventHandler3 implements Function1 {
    public final Context context;
    public final Function1 onMessage;
    public final Function2 onAction;

    public UiEventHandler3(Context context, Function1 onMessage, Function2 onAction) {
        this.context = context;
        this.onMessage = onMessage;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1) {
        BindingSource event = (BindingSource) p1;

        // A null event fails here with NullPointerException, before any branch runs.
        event.getClass();
        boolean b;
        if (event instanceof TextResourceEffect) {
            b = true;
        } else {
            b = false;
        }

        Context context = this.context;
        if (b) {
            // The text is resolved against the captured context at dispatch time, so it follows
            // that context's current locale and resources.
            String msg = ((TextResourceEffect) event).text.getString(context);
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }

        if (event instanceof DemandAccount) {
            String message = ((DemandAccount) event).nickname;
            this.onMessage.invoke(message);
        } else if (event instanceof CreateSocialProfile) {
            SocialNavigator helper = SocialNavigator.INSTANCE;
            String nickname = ((CreateSocialProfile) event).nickname;
            // The callback holds both onAction and the original event.
            CreateProfileCallback callback = new CreateProfileCallback(this.onAction, event);

            helper.getClass();
            SocialNavigator.openCreateProfile(context, nickname, callback);
        } else {
            // RegisterEvent is matched with equals against its singleton, not with instanceof.
            boolean isRegisterBound = event.equals(RegisterEvent.INSTANCE);
            if (isRegisterBound) {
                SocialNavigator helper = SocialNavigator.INSTANCE;
                helper.getClass();
                SocialNavigator.openRegister(context);
                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }
}
