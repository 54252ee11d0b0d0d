package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Host stand-in: rich text helpers.
 */
public final class RichTextUtils {
    private RichTextUtils() {
    }

    /**
     * The text without its delimiters, where the i-th run between a pair of delimiters becomes a
     * link entity to the i-th URL (runs past the last URL stay plain).
     */
    public static LinkedText createWithLinkUrls(String[] linkUrls, String text, String delimiter) {
        String[] parts = text.split(Pattern.quote(delimiter), -1);
        StringBuilder plain = new StringBuilder();
        List<TextEntity> entities = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < parts.length; i++) {
            plain.append(parts[i]);
            int link = i / 2;
            if (i % 2 == 1 && link < linkUrls.length) {
                entities.add(new TextEntity(parts[i], linkUrls[link]));
                urls.add(linkUrls[link]);
            }
        }
        return new LinkedText(plain.toString(), new EntityList<>(entities), urls);
    }

    /** A text with its link entities and their URLs. */
    public static final class LinkedText {
        public final String text;
        public final EntityList<TextEntity> entities;
        public final List<String> urls;

        LinkedText(String text, EntityList<TextEntity> entities, List<String> urls) {
            this.text = text;
            this.entities = entities;
            this.urls = urls;
        }
    }
}
