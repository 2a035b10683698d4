package unnamed;

public final class SharedStateHolder {
    public static final MutableLiveData<Long> longFlow = new MutableLiveData<>();
    public static final MutableLiveData flow = SharedStateHolder.longFlow;
}
