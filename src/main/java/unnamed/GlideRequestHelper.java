package unnamed;

import android.content.Context;

public final class GlideRequestHelper {
    /**
     * Gets the image request manager through Glide from context, scoped to context2.
     */
    public static com.bumptech.glide.RequestManager requestManagerFor(Context context, Context context2) {
        return com.bumptech.glide.Glide.get(context).getRequestManagerRetriever().get(context2);
    }
}
