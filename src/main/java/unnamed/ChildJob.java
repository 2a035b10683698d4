package unnamed;

@ApiEndpoint
public interface ChildJob extends CancellableJob {
    boolean childCancelled(Throwable cause);

    EventJob getParent();
}
