/*
 * Base hook for registering components; by default it registers nothing.
 */
package unnamed;

import android.content.Context;

public abstract class GlideConfigModule {
    public void registerComponents(Context context, com.bumptech.glide.a glide, ComponentRegistry registry) {
    }
}
