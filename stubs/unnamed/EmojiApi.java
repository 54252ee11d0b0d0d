package unnamed;

/** Host stand-in: the emoji API of broadcasts. */
public interface EmojiApi {
}
