/*
 * Abstract token entry that exposes the token, user, scope, refresh token, status and two time
 * values. Its static block checks that both required time properties are marked as set. It then
 * builds a default entry with ATTEMPT_MIGRATION status and zero times, or reports each missing
 * property by name.
 */
package unnamed;

public abstract class CachedToken {
    public static final int DEFAULT_FLAGS;

    // Builds the default entry, or reports the required properties that were not set
    static {
        DEFAULT_FLAGS = 0;
        // Bit 1 marks expiresInSecs and bit 2 marks tokenCreationEpochInSecs, so the value is 3
        // only when both are set.
        byte setFlags = (byte) ((byte) (0 | 2) | 1);
        if (setFlags == 3) {
            new CachedTokenValue(null, TokenStorage.Status.ATTEMPT_MIGRATION, null, null, 0L, 0L, null);
        } else {
            StringBuilder builder = new StringBuilder();
            if ((setFlags & 1) == 0) {
                builder.append(" expiresInSecs");
            }
            if ((setFlags & 2) == 0) {
                builder.append(" tokenCreationEpochInSecs");
            }
            // If only bit 1 were set, the message would name tokenCreationEpochInSecs alone.
            Errors.illegalState(StringUtils.prepend(builder, "Missing required properties:"));
        }
    }

    public abstract String getToken();

    public abstract long getExpiresInSecs();

    public abstract String getUserId();

    public abstract String getScope();

    public abstract String getRefreshToken();

    public abstract TokenStorage.Status getStatus();

    public abstract long getTokenCreationEpochInSecs();

    public abstract static class Builder {}
}
