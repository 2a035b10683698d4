package unnamed;

import android.content.Context;

public final class GlideRequestHelper {
    /**
     * Gets the image request manager through Glide from context, scoped to context2.
     */
    public static ImageRequestManager requestManagerFor(Context context, Context context2) {
        ImageRequestManager requestManager = com.bumptech.glide.a.b(context).c(context2);
        return requestManager;
    }
}
