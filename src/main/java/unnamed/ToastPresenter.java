/*
 * For each resource id given, resolves the string from the stored Context and enqueues an image
 * request with that string as its data on the singleton image loader; an empty argument list
 * enqueues nothing.
 */
package unnamed;

import android.content.Context;

public final class ToastPresenter {

    public final Context context;

    public ToastPresenter(Context context) {
        this.context = context;
    }

    public final void showStringResources(int... resIds) {
        for (int resId : resIds) {
            Context context0 = this.context;
            coil3.request.ImageRequest.Builder builder = new coil3.request.ImageRequest.Builder(context0);

            builder.data(context0.getString(resId));

            coil3.request.ImageRequest request = builder.build();
            coil3.SingletonImageLoader.get(context0).enqueue(request);
        }
    }
}
