/*
 * Koin qualifier singleton whose value is a fixed label string and whose toString is HeaderCookie.
 */
package unnamed;

import org.koin.core.qualifier.Qualifier;

public final class HeaderCookieQualifier implements Qualifier {
    public static final HeaderCookieQualifier INSTANCE = new HeaderCookieQualifier();
    public static final String VALUE;

    static {
        VALUE = "RetrofitInterceptorQualifiers - HeaderCookie";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderCookieQualifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getValue() {
        return VALUE;
    }

    @Override
    public final int hashCode() {
        return -1059479912;
    }

    @Override
    public final String toString() {
        return "HeaderCookie";
    }
}
