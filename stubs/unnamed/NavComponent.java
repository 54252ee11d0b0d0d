package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * Host stand-in: a screen's navigation chrome, its toolbar.
 */
public class NavComponent {
    public final Toolbar toolbar;

    public NavComponent(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
