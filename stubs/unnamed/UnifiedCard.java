package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in: a unified card: its content and its components.
 */
public class UnifiedCard {
    public final Object content;
    public final List<CardComponent> components;

    public UnifiedCard(Object content, List<CardComponent> components) {
        this.content = content;
        this.components = new ArrayList<>(components);
    }
}
