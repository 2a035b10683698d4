/*
 * Serves two roles. As an Executor2 it builds a TaskImpl from the scope and callback and does not
 * read the holder. As a Transformer it calls prepare on the TransformSource and then returns an
 * ImmutableList of the holder's items, each mapped through ExtractValueFunction.
 */
package unnamed;

public final class ResourceMapper implements RequestBuilder.Executor2, Transformer {

    @Override
    public Task createTask(FlowScope scope,
                                 StateHolder holder,
                                 CallbackOwner callback) {

        return new TaskImpl(scope, callback);
    }

    @Override
    public Object apply(Object o) {

        TransformSource source = (TransformSource) o;
        source.prepare();

        ImmutableList immutableHandles = ImmutableList.copyOf(
            TransformingLists.transformList(
                source.holder.items,
                new ExtractValueFunction()
            )
        );

        return immutableHandles;
    }
}
