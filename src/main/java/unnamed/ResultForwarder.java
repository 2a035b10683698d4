/*
 * Draw handler that null-checks its captured target and then draws the scope's content as it is,
 * adding no drawing of its own.
 */
package unnamed;

public final class ResultForwarder implements ScopeHandler {
    public final ScopeTarget target;

    public ResultForwarder(ScopeTarget target) {
        this.target = target;
    }

    @Override
    public final void handle(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        this.target.getClass();
        scope.drawContent();
    }
}
