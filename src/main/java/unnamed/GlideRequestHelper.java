package unnamed;

import android.content.Context;

public final class GlideRequestHelper {
    /**
     * Gets the image request manager through Glide from context, scoped to targetContext.
     */
    public static com.bumptech.glide.RequestManager requestManagerFor(Context context, Context targetContext) {
        return com.bumptech.glide.Glide.get(context).getRequestManagerRetriever().get(targetContext);
    }
}
