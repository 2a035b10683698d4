/*
 * Holds the Google Sign-In API constant, built once in the static initialiser from the name
 * "Auth.GOOGLE_SIGN_IN_API", a new ApiClientBuilder and a new client key.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleSignInApi {
    public static final ApiConstant<GoogleSignInOptions> GOOGLE_SIGN_IN_API;

    static {
        ApiConstant.ClientKey clientKey = new ApiConstant.ClientKey<>();
        new ClientFactory();
        ApiClientBuilder apiClientBuilder = new ApiClientBuilder();
        ApiConstant<AuthOptions> authApi = SignInScope.API;
        GOOGLE_SIGN_IN_API = new ApiConstant<>("Auth.GOOGLE_SIGN_IN_API", apiClientBuilder, clientKey);
    }
}
