package unnamed;

@CoroutineDebugInfo(c = "com.dorrimex.android.core.antest.repository.AnTestRepositoryImpl", f = "AnTestRepositoryImpl.kt", l = 264, m = "addVisitor", v = 2)
public final class AddVisitorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnTestRepositoryImpl repository;

    public AddVisitorContinuation(AnTestRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.addVisitor(false, 0, 0, this);
    }
}
