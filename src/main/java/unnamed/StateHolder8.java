/*
 * Holds the ball color mapper; the resource helper passed to the constructor is not kept.
 */
package unnamed;

public final class StateHolder8 {
    public final BallColorMapper dataSource;

    public StateHolder8(BallColorMapper mapper, ResourceHelper resourceHelper) {
        this.dataSource = mapper;
    }
}
