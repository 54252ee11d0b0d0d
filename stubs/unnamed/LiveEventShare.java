package unnamed;

/**
 * Host stand-in: what is shared of a live event: its title and link.
 */
public class LiveEventShare {
    private final String title;
    private final String link;

    public LiveEventShare(String title, String link) {
        this.title = title;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
