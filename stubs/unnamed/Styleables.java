package unnamed;

import com.gardevo.apps.R;

/** Host stand-in: the styleable attributes of the media attachment strip. */
public final class Styleables {
    public static final int[] MediaAttachmentsLayout = R.styleable.MediaAttachmentsLayout;
    public static final int MediaAttachmentsLayout_paddingStart = R.styleable.MediaAttachmentsLayout_attachmentPaddingStart;
    public static final int MediaAttachmentsLayout_paddingEnd = R.styleable.MediaAttachmentsLayout_attachmentPaddingEnd;
    public static final int MediaAttachmentsLayout_itemSpacing = R.styleable.MediaAttachmentsLayout_attachmentItemSpacing;
    public static final int MediaAttachmentsLayout_attachmentHeight = R.styleable.MediaAttachmentsLayout_attachmentHeight;
    public static final int MediaAttachmentsLayout_itemWidth = R.styleable.MediaAttachmentsLayout_attachmentItemWidth;
    public static final int MediaAttachmentsLayout_fixedSize = R.styleable.MediaAttachmentsLayout_attachmentFixedSize;

    private Styleables() {
    }
}
