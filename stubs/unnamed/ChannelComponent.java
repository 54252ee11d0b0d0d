package unnamed;

/**
 * Host stand-in: a channel's component.
 */
public interface ChannelComponent {
}
