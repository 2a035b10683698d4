/*
 * Single callback class that does one of two jobs, chosen by kind. Kind 0 applies a login result
 * to a login fragment, and any other value places a Placeable at the origin. The target is cast to
 * the type the chosen branch needs, so kind and target must be paired when the object is built.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.dorrimex.android.core.model.patron.LoginResponse;
import com.elnetia.android.auth.AuthActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginOrLayoutHandler implements Function1 {
    public final int kind;
    public final Object target;

    public LoginOrLayoutHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object receiver = this.target;
        switch (i) {
            case 0:
                LoginFragment loginFragment = (LoginFragment) receiver;
                LoginResult loginResult = (LoginResult) obj;
                // A visible result shows the progress view and sets content visibility from the
                // verified flag; a result that is not visible only hides progress.
                if (loginResult.visible) {
                    loginFragment.binding.progress.setVisibility(0);
                    if (loginResult.verified) {
                        loginFragment.binding.content.setVisibility(0);
                    } else {
                        loginFragment.binding.content.setVisibility(8);
                    }
                    // Null input text becomes the empty string, so the saved session never holds
                    // null for it.
                    String string = loginFragment.binding.input.getText() != null ? loginFragment.binding.input.getText().toString() : "";
                    LoginResponse response = loginResult.response;
                    // Only a response with a non-empty access token, refresh token and user id
                    // counts as a finished login; anything else leaves the screen open.
                    if (response != null && !TextUtils.isEmpty(response.getAccessToken()) && !TextUtils.isEmpty(response.getRefreshToken()) && !TextUtils.isEmpty(response.getUserId())) {
                        loginFragment.loginInProgress = false;
                        // Fields the response does not supply are left null or false, and the
                        // login time comes from the result itself.
                        IAccountHelperLogin loginSession = new IAccountHelperLogin(string, response.getUserId(), response.getAccessToken(), response.getRefreshToken(), Long.valueOf(response.getSelfExclusion().getEndDate()), null, Integer.valueOf(response.getUserCert()), null, null, response.getLanguage(), null, false, loginResult.loginTime);
                        // The host activity is cast to AuthActivity, so this fragment must be
                        // hosted by one.
                        loginFragment.sessionManager.saveToken((AuthActivity) loginFragment.getActivity(), loginSession);
                        Analytics.log("LOGIN");
                        Activity activity = loginFragment.getActivity();
                        if (activity != null) {
                            // The activity is finished only after the token is saved and the event
                            // is logged.
                            activity.finish();
                        }
                    }
                } else {
                    loginFragment.binding.progress.setVisibility(8);
                }
                return Unit.INSTANCE;
            default:
                // placeRelative places the Placeable with no offset and a z-index of 0, and
                // mirrors it in right-to-left layouts.
                androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) receiver;
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).placeRelative(placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
