package unnamed;

/** Host stand-in: the callbacks of a broadcast's presenter. */
public class Callbacks {
}
