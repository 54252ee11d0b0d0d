package unnamed;

import java.io.Serializable;

/**
 * Host stand-in: a text with entities of type T.
 */
public class RichText<T> implements Serializable {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }
}
