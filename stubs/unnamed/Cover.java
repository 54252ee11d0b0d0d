package unnamed;

/**
 * Host stand-in: a live-event page's cover, shared as the event: its moment (if any), title,
 * subtitle, attribution, caption and extras.
 */
public class Cover extends LiveEventShare {
    public final TweetKeys moment;
    public final String title;
    public final String subtitle;
    public final String attribution;
    public final String caption;
    public final CoverExtras extras;

    public Cover(String link, TweetKeys moment, String title, String subtitle, String attribution, String caption, CoverExtras extras) {
        super(title, link);
        this.moment = moment;
        this.title = title;
        this.subtitle = subtitle;
        this.attribution = attribution;
        this.caption = caption;
        this.extras = extras;
    }
}
