/*
 * Runnable that, when run, calls g on the stored androidx.camera.core.e instance if it is not
 * null, and otherwise does nothing.
 */
package unnamed;

public final class ResourceReleaser implements Runnable {
    public final androidx.camera.core.e mResource;

    public ResourceReleaser(androidx.camera.core.e eVar) {
        this.mResource = eVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        androidx.camera.core.e resource = this.mResource;
        if (resource != null) {
            resource.g();
        }
    }
}
