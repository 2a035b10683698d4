package unnamed;

public interface SuspendDataSource3 {
    /**
     * Both methods take the continuation last, the continuation-passing form of suspend calls.
     */
    Object fetch(slb continuation);

    Object fetchById(long roundId, slb continuation);
}
