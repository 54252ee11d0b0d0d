package unnamed;

import java.util.ArrayList;

/**
 * Host stand-in: a list of values that a request carries.
 */
public class ValueList<T> extends ArrayList<T> {
}
