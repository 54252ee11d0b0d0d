package unnamed;

/** Host stand-in: what handles the clicks of a tweet view. */
public interface TweetViewClickListener {
    void onClick(TweetClickEvent event);
}
