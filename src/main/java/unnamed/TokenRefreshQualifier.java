/*
 * Singleton Koin qualifier whose value is a fixed string. Any two instances are equal and share
 * one constant hash code, so lookups keyed by the qualifier match whichever instance is used.
 */
package unnamed;

public final class TokenRefreshQualifier implements org.koin.core.qualifier.Qualifier {
    public static final TokenRefreshQualifier INSTANCE = new TokenRefreshQualifier();
    public static final String VALUE = "RetrofitInterceptorQualifiers - TokenRefresh";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            return obj instanceof TokenRefreshQualifier;
        }
    }

    @Override
    public final String getValue() {
        return TokenRefreshQualifier.VALUE;
    }

    @Override
    public final int hashCode() {
        return 1357486569;
    }

    @Override
    public final String toString() {
        return "TokenRefresh";
    }
}
