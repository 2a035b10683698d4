/*
 * Creates a ContainerApplication and then creates every singleton queued in the registry's
 * eagerInstances map, logging at debug level how long this took, and returns the application. The
 * queued providers are copied into a list and the map is cleared before any getSingleton call, so
 * providers queued while creation is running are not part of this pass. Each provider receives the
 * same query, which is built on the root scope with EagerScope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class EagerInstanceInitializer implements Function0 {
    @Override
    public final Object invoke() {
        ContainerApplication application = new ContainerApplication();
        Container container = application.container;
        container.logger.log(LogLevel.DEBUG, "Create eager instances ...");
        long startTime = kotlin.time.h.b();
        InstanceRegistry registry = container.registry;
        ConcurrentHashMap concurrentHashMap = registry.eagerInstances;
        Collection collection = concurrentHashMap.values();
        int index = 0;
        // Takes the snapshot before clear, so clearing the map does not change the providers that
        // are visited.
        SingleInstanceProvider[] providers = (SingleInstanceProvider[]) collection.toArray(new SingleInstanceProvider[0]);
        ArrayList arrayList = kotlin.collections.CollectionsKt.arrayListOf(Arrays.copyOf(providers, providers.length));
        concurrentHashMap.clear();
        Container registryContainer = registry.container;
        QueryLog query = new QueryLog(registryContainer.logger, registryContainer.scopeRegistry.rootScope, KClasses.kotlinClass(EagerScope.class), null, null);
        int size = arrayList.size();
        while (index < size) {
            Object provider = arrayList.get(index);
            index++;
            ((SingleInstanceProvider) provider).getSingleton(query);
        }
        long elapsed = kotlin.time.i.a.a_2.b(startTime);
        // Measures the elapsed time in microseconds and divides by 1000.0, so the log line shows
        // fractional milliseconds.
        String message = "Created eager instances in " + kotlin.time.b.i(elapsed, kotlin.time.DurationUnit.MICROSECONDS) / 1000.0 + " ms";
        container.logger.log(LogLevel.DEBUG, message);
        return application;
    }
}
