/*
 * Creates the camera surface manager for a given context and wraps its constructor failure in the
 * initialization exception that the provider interface declares.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ClientFactory implements DeviceSurfaceManager.Provider {
    @Override
    public final Camera2SurfaceManager newInstance(Context context, Object obj, Set set) throws InitializationException {
        try {
            return new Camera2SurfaceManager(context, obj, set);
        } catch (CustomException2 e) {
            // The original failure is kept as the cause.
            throw new InitializationException(e);
        }
    }
}
