package unnamed;

/**
 * Host stand-in: what shares a screen's content, given lazily to the landing view host.
 */
public class ContentSharingProvider {
}
