package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * Host stand-in: a text with entities of type T (and the link URLs it holds), laid out by gravity.
 */
public class RichText<T> implements Serializable {
    public static final int TEXT_STYLE_DEFAULT = 0;

    public final String text;
    public final EntityList<T> entities;
    public final List<String> urls;
    public final int gravity;

    public RichText(String text) {
        this(text, EntityList.empty(), 0);
    }

    public RichText(String text, EntityList<T> entities, int gravity) {
        this(text, entities, Collections.emptyList(), gravity);
    }

    private RichText(String text, EntityList<T> entities, List<String> urls, int gravity) {
        this.text = text;
        this.entities = entities;
        this.urls = urls;
        this.gravity = gravity;
    }

    /** Builds a rich text; its parts left unset are empty. */
    public static class Builder<T> {
        private String text = "";
        private EntityList<T> entities = EntityList.empty();
        private List<String> urls = Collections.emptyList();
        private int gravity;

        public Builder<T> text(String text) {
            this.text = text;
            return this;
        }

        public Builder<T> entities(EntityList<T> entities) {
            this.entities = entities;
            return this;
        }

        public Builder<T> urls(List<String> urls) {
            this.urls = urls;
            return this;
        }

        public Builder<T> gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public RichText<T> build() {
            return new RichText<>(text, entities, urls, gravity);
        }
    }
}
