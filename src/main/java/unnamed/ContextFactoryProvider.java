/*
 * Provider interface whose nested creator builds CameraSurfaceCombinations from a Context, an
 * object and a set, and may throw InitializationException.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public interface ContextFactoryProvider extends ComponentProvider {

    public interface ContextFactoryCreator {

        CameraSurfaceCombinations create(Context context, Object obj, Set set) throws InitializationException;
    }
}
