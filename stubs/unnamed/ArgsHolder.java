package unnamed;

import java.io.Serializable;

/**
 * Host stand-in: holds a screen's arguments; kept in a bundle as a Serializable.
 */
public class ArgsHolder<T extends ArgsBase> implements Serializable {
}
