/*
 * Startup step that makes sure the runtime's task graph is initialized through AppRuntime, then
 * starts that graph.
 */
package unnamed;

public class StartupTask extends BaseStartupTask {
    public StartupTask(AppRuntime appRuntime) {
        super(appRuntime);
    }

    @Override
    public final void execute() {
        TaskGraph graph = this.runtime.graph;
        AppRuntime.ensureInitialized(graph);
        graph.start();
    }
}
