package support;

import unnamed.EnvironmentManager;

/**
 * The instant-win screens' online images. Only InstantWinActivity's call is in the build: the
 * default head image of the instant-virtuals players. No file gives the image's address, so it is
 * chosen: an image of the app's own host, which the environment names.
 */
public final class ImageUrlResolver {
    public String getIWQKDefaultHeadImageUrl() {
        return EnvironmentManager.baseUrl() + "static/iwqk/default_head.png";
    }
}
