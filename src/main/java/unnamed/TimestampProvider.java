package unnamed;

@ApiEndpoint
public interface TimestampProvider {
    /**
     * Returns a timestamp as a long.
     */
    long getTimestamp();
}
