package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Host stand-in: what a timeline shows when it is empty; the base keeps it for its screen. */
public class EmptyStateConfig {

    /** An empty or error state's view: its content and what a tap on it runs, if anything. */
    public static final class ViewConfiguration {
        public final EmptyStateContent content;
        public final Function0<Unit> onClick;

        public ViewConfiguration(EmptyStateContent content) {
            this(content, null);
        }

        private ViewConfiguration(EmptyStateContent content, Function0<Unit> onClick) {
            this.content = content;
            this.onClick = onClick;
        }

        public ViewConfiguration withOnClick(Function0<Unit> onClick) {
            return new ViewConfiguration(content, onClick);
        }
    }
}
