package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

/**
 * Host stand-in: a card's name and its string values. Its "type" value says what it shows
 * ("video", "message"); "hidden" and "prefilled" are "true" when set; a card that isn't hidden
 * can be displayed.
 */
public class CardMeta implements Serializable {
    private final String cardName;
    private final Map<String, String> values;

    public CardMeta(String cardName, Map<String, String> values) {
        this.cardName = cardName;
        this.values = values != null ? values : Collections.emptyMap();
    }

    public String getCardName() {
        return cardName;
    }

    public String getStringValue(String key) {
        return values.get(key);
    }

    public boolean isHidden() {
        return "true".equals(getStringValue("hidden"));
    }

    public boolean isPrefilled() {
        return "true".equals(getStringValue("prefilled"));
    }

    public boolean isDisplayable() {
        return !isHidden();
    }

    public boolean isVideo() {
        return "video".equals(getStringValue("type"));
    }

    public boolean isMessage() {
        return "message".equals(getStringValue("type"));
    }
}
