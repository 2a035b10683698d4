package unnamed;

@Deprecated
public interface PagedSource {
    Object fetchPrimary(SuspendCallback continuation);

    Object fetchSecondary(SuspendCallback continuation);
}
