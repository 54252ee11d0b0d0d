package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * Host stand-in: a dialog footer button: its label, and hidden where its type is NONE (its text
 * style, actions, action and style number pick nothing here).
 */
public class ButtonConfig implements Serializable {
    public final String label;
    public final boolean hidden;

    public ButtonConfig(String label, Builder textStyle, List<Object> actions, Object action, int style, ButtonType type) {
        this.label = label;
        this.hidden = type instanceof ButtonType.NONE;
    }

    /** A button text's style. */
    public static class Builder {
        public Builder(int textStyle) {
        }
    }
}
