/*
 * Implements the repository API by turning each call into a cold flow. The method checks its
 * required arguments, builds a block object that captures them together with this client, and
 * hands the block to FlowKt.flow. Fetch and submit results pass through ResultFlows.wrap, while
 * the two stream methods return the flow as is. A null required argument fails at call time,
 * before any flow exists, while anything the block does happens only on collection.
 */
package unnamed;

/**
 * Each call wraps a suspend block in a cold flow (kotlinx.coroutines.flow.flow), so no request runs until the flow is
 * collected.
 */
public final class ApiClient implements SignalRepositoryApi {
    /**
     * Set once by the constructor; blocks are given this client rather than the service itself.
     */
    public final RemoteService service;

    public ApiClient(RemoteService service) {
        this.service = service;
    }

    @Override
    public final ResultFlow fetchByPair(String first, String second) {
        // Only second is null-checked here, and getClass throws NullPointerException at once;
        // first may be null and goes to the block unchanged.
        second.getClass();
        // Block constructors take their arguments in different orders (captured values first here,
        // the null and this first for single-key blocks), so each call must match its own block
        // type.
        PairFetchBlock block = new PairFetchBlock(first, second, this, null);
        return ResultFlows.wrap(kotlinx.coroutines.flow.FlowKt.flow(block));
    }

    @Override
    public final ResultFlow fetchById(String id) {
        id.getClass();
        IdFetchBlock block = new IdFetchBlock(null, this, id);
        return ResultFlows.wrap(kotlinx.coroutines.flow.FlowKt.flow(block));
    }

    @Override
    public final ResultFlow fetchByTriple(String first, String second, String third) {
        // All three arguments are checked eagerly, so a null fails before any flow is built.
        first.getClass();
        second.getClass();
        third.getClass();
        TripleFetchBlock block = new TripleFetchBlock(first, second, third, this, null);
        return ResultFlows.wrap(kotlinx.coroutines.flow.FlowKt.flow(block));
    }

    /**
     * Streams skip the wrap and return the flow directly.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow streamById(String id) {
        id.getClass();
        IdStreamBlock block = new IdStreamBlock(null, this, id);
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    @Override
    public final ResultFlow fetchByOptionalId(String id) {
        // No null check: the id may be null and is passed to the block unchanged, as is the key in
        // the next method.
        OptionalIdFetchBlock block = new OptionalIdFetchBlock(null, this, id);
        return ResultFlows.wrap(kotlinx.coroutines.flow.FlowKt.flow(block));
    }

    @Override
    public final ResultFlow fetchByOptionalKey(String key) {
        OptionalKeyFetchBlock block = new OptionalKeyFetchBlock(null, this, key);
        return ResultFlows.wrap(kotlinx.coroutines.flow.FlowKt.flow(block));
    }

    @Override
    public final ResultFlow fetchByRequiredPair(String first, String second) {
        first.getClass();
        second.getClass();
        RequiredPairFetchBlock block = new RequiredPairFetchBlock(first, second, this, null);
        return ResultFlows.wrap(kotlinx.coroutines.flow.FlowKt.flow(block));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow streamByKey(String key) {
        key.getClass();
        KeyStreamBlock block = new KeyStreamBlock(null, this, key);
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    @Override
    public final ResultFlow submitTriple(String first, String second, String third) {
        first.getClass();
        second.getClass();
        third.getClass();
        TripleSubmitBlock block = new TripleSubmitBlock(first, second, third, this, null);
        return ResultFlows.wrap(kotlinx.coroutines.flow.FlowKt.flow(block));
    }
}
