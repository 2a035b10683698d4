/*
 * Singleton provider that creates one ServiceImpl at construction and returns that same instance,
 * typed as ServiceApi, from every get call.
 */
package unnamed;

public final class ServiceHolder implements ValueProvider6 {
    public static final ServiceHolder INSTANCE = new ServiceHolder();
    public final ProviderValue.Fixed holder;

    public ServiceHolder() {
        ServiceImpl service = new ServiceImpl();
        holder = new ProviderValue.Fixed<>(service);
    }

    @Override
    public final ServiceApi get() {
        return (ServiceApi) holder.value;
    }
}
