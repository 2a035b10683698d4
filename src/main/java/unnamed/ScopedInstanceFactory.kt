package unnamed

/**
 * Scoped instance factory
 *
 * create only one instance in a given Scope
 *
 */
class ScopedInstanceFactory<T>(beanDefinition: BeanDefinition<T>) : InstanceFactory<T>(beanDefinition) {
    val instances = hashMapOf<String, T>()

    /**
     * Scoped instance can be cached
     */
    val cacheable: Boolean = true

    // Always fails; not meant to be called.
    constructor() : this(throw NullPointerException())

    @Throws(InstanceCreationException::class)
    override fun get(context: InstanceContext): T {
        // Allowed when the scope's qualifier or its archetype matches the definition's qualifier.
        if (context.scope.scopeQualifier != beanDefinition.scopeQualifier &&
            context.scopeArchetype != beanDefinition.scopeQualifier
        ) {
            throw IllegalStateException("Wrong Scope qualifier: trying to open instance for ${context.scope.id} in $beanDefinition")
        } else {
            // Locked so two threads in one scope cannot each create an instance.
            synchronized(this) {
                if (instances[context.scope.id] == null && cacheable) {
                    instances[context.scope.id] = create(context)
                }
            }
        }
        // Read under the same lock; throws if creation yielded no instance for this scope id.
        return synchronized(this) { instances[context.scope.id] }
            ?: throw InstanceCreationException("Factory." + "get " + "-Scoped instance not found for ${context.scope.id} in $beanDefinition")
    }
}
