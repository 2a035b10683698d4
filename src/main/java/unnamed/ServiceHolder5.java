/*
 * Keeps the ball colour mapper; the resource helper argument is not stored.
 */
package unnamed;

public final class ServiceHolder5 {
    public final BallColorMapper service;

    public ServiceHolder5(BallColorMapper ballColorMapper, ResourceHelper resourceHelper) {
        this.service = ballColorMapper;
    }
}
