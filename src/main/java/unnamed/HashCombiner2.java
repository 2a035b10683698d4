/*
 * Static hash helper plus two unrelated callbacks: create wraps the scope and result callback in a
 * new ExecutionTask and ignores the config, and accept passes a Throwable to QuickBetView.e.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

public final class HashCombiner2 implements Consumer2, RequestBuilder.Executor2 {

    public static int combineHash(int hash, int multiplier, String text) {
        // For example, hash 0, multiplier 31 and text "a" (hash 97) give 3007; large values wrap
        // on int overflow.
        int textHash = text.hashCode();
        return (textHash + hash) * multiplier;
    }

    @Override
    public ExecutionHandle create(FlowScope flowScope, ExecutionConfig executionConfig, ResultCallback resultCallback) {
        return new ExecutionTask(flowScope, resultCallback);
    }

    @Override
    public void accept(Object obj) {
        QuickBetView.e((Throwable) obj);
    }
}
