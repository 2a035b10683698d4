/*
 * Callback given the context, the Glide instance and a registry to configure.
 */
package unnamed;

import android.content.Context;

@Deprecated
public interface GlideModuleConfigurer {
    void configure(Context context, com.bumptech.glide.a glide, sz50 registry);
}
