package unnamed;

/**
 * Library stand-in: ExoPlayer 2's spherical-video projection (a mesh for each eye), which the
 * served release keeps package-private. Holds what MeshFileParser builds.
 */
final class Projection {
    final Mesh leftMesh;
    final Mesh rightMesh;
    final int stereoMode;

    Projection(Mesh mesh, int stereoMode) {
        this(mesh, mesh, stereoMode);
    }

    Projection(Mesh leftMesh, Mesh rightMesh, int stereoMode) {
        this.leftMesh = leftMesh;
        this.rightMesh = rightMesh;
        this.stereoMode = stereoMode;
    }

    /** A mesh: its sub-meshes. */
    static final class Mesh {
        final SubMesh[] subMeshes;

        Mesh(SubMesh[] subMeshes) {
            this.subMeshes = subMeshes;
        }
    }

    /** A sub-mesh: texture id, vertex positions (x, y, z), texture coordinates (u, v) and draw mode. */
    static final class SubMesh {
        final int textureId;
        final float[] vertices;
        final float[] textureCoords;
        final int mode;

        SubMesh(int textureId, float[] vertices, float[] textureCoords, int mode) {
            this.textureId = textureId;
            this.vertices = vertices;
            this.textureCoords = textureCoords;
            this.mode = mode;
        }
    }
}
