package unnamed;

import android.content.Context;

public final class GlideRequestHelper {
    /**
     * Gets the image request manager through Glide from context, scoped to context2.
     */
    public static com.bumptech.glide.RequestManager requestManagerFor(Context context, Context context2) {
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.get(context).getRequestManagerRetriever().get(context2);
        return requestManager;
    }
}
