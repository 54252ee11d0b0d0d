package unnamed;

/**
 * Host stand-in: what holds a draft's attachments.
 */
public interface AttachmentSource {
    AttachmentCollection getAttachments();
}
