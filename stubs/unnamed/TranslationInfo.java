package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Host stand-in: a Tweet's translation: its language and text.
 */
public class TranslationInfo implements Serializable {
    public final String lang;
    public final String text;

    public TranslationInfo(String lang, String text) {
        this.lang = lang;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TranslationInfo)) {
            return false;
        }
        TranslationInfo other = (TranslationInfo) o;
        return Objects.equals(lang, other.lang)
                && Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lang, text);
    }
}
