package unnamed;

/**
 * Exposes the registry used to launch activity results.
 */
public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
