package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * Host stand-in: the choices a choice-selection dialog shows, by their texts.
 */
public class PrimaryChoiceSelectionViewOptions implements Serializable {
    private final List<String> choices;

    public PrimaryChoiceSelectionViewOptions(List<String> choices) {
        this.choices = choices;
    }

    public List<String> getChoices() {
        return choices;
    }
}
