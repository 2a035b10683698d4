package unnamed;

public final class RefreshRunnable4 implements LoginListener {
    public final RefreshController owner;

    public RefreshRunnable4(RefreshController controller) {
        this.owner = controller;
    }

    @Override
    public final void refresh() {
        RefreshController controller = this.owner;
        CoroutineLauncher.launch(ContextRunnerKt.scopeOf(controller.scopeOwner), null, null,
                new RefreshController.RefreshTask(controller, null), 3);
    }
}
