/*
 * Declares what a host must provide to put fleet media on a draft: attachment counts and limits,
 * support and preview checks for media, and attachFleet. attachFleet builds a FleetAttachment from
 * text, draft and preview attachments, the original media and a thread id, with an optional
 * overlay, image type, hash, properties and media overlay.
 */
package unnamed

interface FleetAttachmentHost {
    val attachmentCount: Int

    val isDraftEmpty: Boolean

    fun hasAttachments(): Boolean

    fun getMaxAttachments(): Int

    fun isAttachmentSupported(mediaAttachment: MediaAttachment): Boolean

    fun isPreviewable(mediaAttachment: MediaAttachment): Boolean

    fun isFleetEnabled(): Boolean

    fun isMediaTypeSupported(originalMediaType: MediaType, hasAnimatedOverlays: Boolean): Boolean

    /**
     * fleetThreadId is required but comes after the defaulted overlayForPreview, so callers that
     * skip overlayForPreview must pass fleetThreadId and the later arguments by name.
     */
    fun attachFleet(
        fleetText: String,
        draftAttachment: Attachment,
        previewAttachment: Attachment,
        originalMedia: MediaItem<*>,
        editablePendingFleet: PendingFleet,
        overlayForPreview: Attachment? = null,
        fleetThreadId: String,
        fleetImageType: FleetImageType? = null,
        originalMd5Hash: String? = null,
        mediaProperties: MediaProperties? = null,
        mediaOverlay: MediaOverlay? = null
    ): FleetAttachment

    fun setAttachments(mediaItems: List<MediaItem<*>>?)
}
