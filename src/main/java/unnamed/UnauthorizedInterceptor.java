/*
 * OkHttp interceptor that passes every response except HTTP 401 through unchanged; on a 401 it
 * closes the response, logs under the tag UnauthorizedException and throws UnauthorizedException
 * carrying a resource-based message.
 */
package unnamed;

import com.dorrimex.android.common.network.data.UnauthorizedException;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UnauthorizedInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        if (response.code() != 401) {
            return response;
        } else {
            // The response is closed here because the caller never receives it once the exception
            // is thrown.
            response.close();

            StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
            ResourceUiText message = new ResourceUiText(2132018682);
            UnauthorizedException exception = new UnauthorizedException(message);
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("UnauthorizedException");
            logger.log("401 Unauthorized detected - Status: 401");
            
            throw exception;
        }
    }
}
