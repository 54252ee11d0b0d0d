package unnamed;

/** Host stand-in: keeps a screen's objects across a configuration change (see Retainables). */
public class Retainer {
    public void retain(Object object) {
        Retainables.retain(object);
    }
}
