package unnamed;

import java.io.Serializable;

/**
 * Host stand-in: builds an education dialog's content: header style, title, body, positive label,
 * footer and whether it can be dismissed; the style number picks nothing here.
 */
public class EducationBuilder {
    private final Content content = new Content();

    public EducationBuilder header(StyleBuilder.Style header) {
        content.header = header;
        return this;
    }

    public EducationBuilder style(int style) {
        return this;
    }

    public EducationBuilder title(RichText<TextEntity> title) {
        content.title = title;
        return this;
    }

    public EducationBuilder body(RichText<TextEntity> body) {
        content.body = body;
        return this;
    }

    public EducationBuilder positiveLabel(String positiveLabel) {
        content.positiveLabel = positiveLabel;
        return this;
    }

    public EducationBuilder footer(ButtonConfig footer) {
        content.footer = footer;
        return this;
    }

    public EducationBuilder dismissible(boolean dismissible) {
        content.dismissible = dismissible;
        return this;
    }

    public Content build() {
        return content;
    }

    /** An education dialog's content. */
    public static class Content implements Serializable {
        StyleBuilder.Style header;
        RichText<TextEntity> title;
        RichText<TextEntity> body;
        String positiveLabel;
        ButtonConfig footer;
        boolean dismissible;
    }
}
