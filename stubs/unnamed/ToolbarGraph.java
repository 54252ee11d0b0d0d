package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * Host stand-in: the graph that gives a screen's toolbar.
 */
public interface ToolbarGraph {
    Toolbar getToolbar();
}
