/*
 * Ties one token from a RoundSource to a lifecycle. The token is created once, at construction,
 * and is handed back to source.consume when the lifecycle cancels or ends. onStart does nothing.
 */
package unnamed;

public final class RoundPresenter implements Lifecycle {
    public final RoundSource source;
    public final RoundToken token;

    public RoundPresenter(RoundSource source) {
        this.source = source;
        token = source.createToken();
    }

    @Override
    public void onCancel() {
        source.consume(token);
    }

    @Override
    public void onEnd() {
        source.consume(token);
    }

    @Override
    public void onStart() {
    }
}
