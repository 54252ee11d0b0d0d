package unnamed;

/**
 * Host stand-in: the kinds of media, each with the id it is stored under.
 */
public enum MediaType {
    UNKNOWN(0), IMAGE(1), ANIMATED_GIF(2), VIDEO(3), SVG(4), AUDIO(5), MODEL_3D_GLB(6);

    public final int typeId;

    MediaType(int typeId) {
        this.typeId = typeId;
    }

    public static MediaType fromTypeId(int typeId) {
        for (MediaType type : values()) {
            if (type.typeId == typeId) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public static MediaType fromMimeType(String mimeType) {
        if (mimeType.equals("image/gif")) {
            return ANIMATED_GIF;
        } else if (mimeType.equals("image/svg+xml")) {
            return SVG;
        } else if (mimeType.equals("model/gltf-binary")) {
            return MODEL_3D_GLB;
        } else if (mimeType.startsWith("image/")) {
            return IMAGE;
        } else if (mimeType.startsWith("video/")) {
            return VIDEO;
        } else if (mimeType.startsWith("audio/")) {
            return AUDIO;
        }
        return UNKNOWN;
    }
}
