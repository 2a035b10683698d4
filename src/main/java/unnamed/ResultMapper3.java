/*
 * Adapts a FlowBuilderFunction to MapFunction by calling it on each input and casting the result
 * to ObservableResult.
 */
package unnamed;

public final class ResultMapper3 implements MapFunction {
    public final FlowBuilderFunction mapper;

    public ResultMapper3(FlowBuilderFunction mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object input) {
        // A null input throws, and a result of another type fails the cast.
        input.getClass();
        return (ObservableResult) this.mapper.invoke(input);
    }

}
