/*
 * Function that maps a ProtoSource to a MappedResult built from the builder's info and items and
 * the DEFAULT origin.
 */
package unnamed;

import java.util.List;
import java.util.function.Function;

public final class ResultMapper4 implements Function {
    public final ResultBuilder builder;

    public ResultMapper4(ResultBuilder resultBuilder) {
        this.builder = resultBuilder;
    }

    @Override
    public final Object apply(Object obj) {
        ProtoSource source = (ProtoSource) obj;
        Object empty = MappedResult.EMPTY;
        ResultBuilder builder = this.builder;
        SourceInfo info = builder.info;
        // items is passed on as the builder's own list reference.
        List<ResultItem> items = builder.items;
        // The return value of sourceCheck is discarded, and any exception it throws stops the
        // mapping.
        builder.sourceCheck.apply(source);
        ResultOrigin origin = ResultOrigin.DEFAULT;
        return new MappedResult(info, source, items, origin);
    }
}
