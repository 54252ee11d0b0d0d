package unnamed;

/**
 * Host stand-in: the key a module binds a result under: its name.
 */
public final class InputKey {
    public final String name;

    public InputKey(String name) {
        this.name = name;
    }
}
