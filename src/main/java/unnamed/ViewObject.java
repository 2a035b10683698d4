package unnamed;

/**
 * Type the view predicates and casts (ClassInstancePredicate, InstanceOfPredicate, CastFunction)
 * take their argument as; it declares no members.
 */
public interface ViewObject {
}
