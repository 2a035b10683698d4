/*
 * Wraps the BallColorMapper passed at construction and exposes it as delegate.
 */
package unnamed;

public final class InnerHolder {
    public final BallColorMapper delegate;

    public InnerHolder(BallColorMapper ballColorMapper, ResourceHelper resourceHelper) {
        this.delegate = ballColorMapper;
    }
}
