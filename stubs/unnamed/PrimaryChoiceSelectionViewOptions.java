package unnamed;

import java.io.Serializable;

/**
 * Host stand-in: the choices a choice-selection dialog shows.
 */
public class PrimaryChoiceSelectionViewOptions implements Serializable {
}
