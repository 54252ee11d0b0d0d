/*
 * Returns the SingletonService from its Companion; loading this class first initializes
 * SingletonService.
 */
package unnamed;

public final class CompanionAccess {
    static {
        SingletonService.Companion companion = SingletonService.Companion;
    }

    public static SingletonService get() {
        return SingletonService.Companion.getInstance();
    }
}
