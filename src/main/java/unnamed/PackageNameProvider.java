/*
 * Provider that returns the package name of a Context fetched anew from the context provider on
 * each get.
 */
package unnamed;

import android.content.Context;

public final class PackageNameProvider implements javax.inject.Provider<String> {

    public final javax.inject.Provider<Context> contextProvider;

    public PackageNameProvider(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final String get() {
        Context context = contextProvider.get();
        String packageName = context.getPackageName();
        if (packageName != null) return packageName;
        // A null name goes to NullChecks.throwNullParameter; the null return after it is reached
        // only if that call returns.
        NullChecks.throwNullParameter("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }
}
