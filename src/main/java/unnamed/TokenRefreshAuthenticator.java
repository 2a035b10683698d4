/*
 * OkHttp authenticator that answers an authentication challenge by asking the lazily obtained
 * account for a refreshed token and retrying the request with it, giving up after repeated
 * challenges.
 */
package unnamed;

import com.elnetia.android.auth.RefreshTokenLogger;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class TokenRefreshAuthenticator implements Authenticator {
    public final dagger.Lazy<AccountInfo2> tokenProvider;

    public TokenRefreshAuthenticator(dagger.Lazy<AccountInfo2> provider) {
        this.tokenProvider = provider;
    }

    @Override // okhttp3.Authenticator
    public final Request authenticate(Route route, Response response) {
        int priorCount = 0;
        // Counts the current response plus each prior response it links to; the first challenge
        // gives 1.
        Sequence<Response> sequence = kotlin.sequences.SequencesKt.generateSequence(response, Response::priorResponse);
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            iterator.next();
            // Throws if the count wraps past Integer.MAX_VALUE.
            if (++priorCount < 0) {
                kotlin.collections.CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        // Stop refreshing once the chain of responses reaches three
        if (priorCount < 3) {
            // First challenge counts 1 and refreshes, a challenge on the retried request counts 2
            // and refreshes again, and a third counts 3 and gets null.
            String authorization = response.request().header("Authorization");
            String path = response.request().url().encodedPath();
            RefreshTokenLogger.logAuthenticatorRefreshStart(path, authorization);
            String newToken = this.tokenProvider.get().refreshAccessToken(authorization);
            RefreshTokenLogger.logAuthenticatorRefreshResult(path, newToken);
            // A null or empty token means no retry; otherwise the returned token replaces the
            // Authorization header value unchanged.
            if (newToken != null && newToken.length() != 0) {
                return response.request().newBuilder().header("Authorization", newToken).build();
            }
        }
        // Returning null tells OkHttp to stop retrying and hand back the challenge response.
        return null;
    }
}
