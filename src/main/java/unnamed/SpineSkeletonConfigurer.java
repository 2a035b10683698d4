/*
 * When the Spine controller finishes initializing, passes it to the configure function first. It
 * then sets the skin named by tag with fallback, so the skin is applied after any configuration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpineSkeletonConfigurer implements com.esotericsoftware.spine.android.SpineController.OnInitialized {
    public final Function1 configure;
    public final String tag;

    public SpineSkeletonConfigurer(String str, Function1 function1) {
        this.configure = function1;
        this.tag = str;
    }

    @Override
    public void onInitialized(com.esotericsoftware.spine.android.SpineController spine) {
        // getClass acts as a null check on spine.
        spine.getClass();
        this.configure.invoke(spine);
        SpineViewComposables.setSkinWithFallback(spine, this.tag);
    }
}
