/*
 * Creates four scheduler singletons, once, when this class is first initialised. Each one comes
 * from passing a Callable provider to SchedulerInitializer.init. Each provider returns the
 * instance from its own holder class, so a scheduler object is built only when that provider's
 * call first touches its holder. The static block fixes the creation order: single, computation,
 * cached-thread, then new-thread.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class LazyProviders {
    public static final IoScheduler singleScheduler;
    public static final IoScheduler computationScheduler;
    public static final IoScheduler cachedThreadScheduler;
    public static final IoScheduler newThreadScheduler;

    /**
     * Holder idiom: the JVM initialises this nested class, and so builds the scheduler, on first
     * access to instance. Class initialisation runs at most once, even when several threads reach
     * it together.
     */
    public static final class ComputationHolder {
        public static final ComputationScheduler instance = new ComputationScheduler();

        public ComputationHolder() {
        }
    }

    public static final class NewThreadHolder {
        public static final NewThreadScheduler instance = new NewThreadScheduler();

        public NewThreadHolder() {
        }
    }

    public static final class CachedThreadHolder {
        public static final CachedThreadScheduler instance = new CachedThreadScheduler();

        public CachedThreadHolder() {
        }
    }

    public static final class SingleHolder {
        public static final SingleScheduler instance = new SingleScheduler();

        public SingleHolder() {
        }
    }

    static {
        // If any init call throws, class initialisation fails, and every later use of
        // LazyProviders raises NoClassDefFoundError.
        singleScheduler = SchedulerInitializer.init(new SingleProvider());
        computationScheduler = SchedulerInitializer.init(new ComputationProvider());
        cachedThreadScheduler = SchedulerInitializer.init(new CachedThreadProvider());
        int initFlag = SchedulerStatics.initFlag;
        newThreadScheduler = SchedulerInitializer.init(new NewThreadProvider());
    }

    public static final class ComputationProvider implements Callable {
        public ComputationProvider() {
        }

        @Override
        public final Object call() {
            return ComputationHolder.instance;
        }
    }

    public static final class NewThreadProvider implements Callable {
        public NewThreadProvider() {
        }

        @Override
        public final Object call() {
            return NewThreadHolder.instance;
        }
    }

    public static final class CachedThreadProvider implements Callable {
        public CachedThreadProvider() {
        }

        @Override
        public final Object call() {
            return CachedThreadHolder.instance;
        }
    }

    public static final class SingleProvider implements Callable {
        public SingleProvider() {
        }

        @Override
        public final Object call() {
            return SingleHolder.instance;
        }
    }
}
