package unnamed;

/**
 * Library stand-in: ExoPlayer 2's spherical-video projection (a mesh for each eye), which the
 * served release keeps package-private. Holds what MeshFileParser builds.
 */
final class xut {
    final a leftMesh;
    final a rightMesh;
    final int stereoMode;

    xut(a mesh, int stereoMode) {
        this(mesh, mesh, stereoMode);
    }

    xut(a leftMesh, a rightMesh, int stereoMode) {
        this.leftMesh = leftMesh;
        this.rightMesh = rightMesh;
        this.stereoMode = stereoMode;
    }

    /** A mesh: its sub-meshes. */
    static final class a {
        final b[] subMeshes;

        a(b[] subMeshes) {
            this.subMeshes = subMeshes;
        }
    }

    /** A sub-mesh: texture id, vertex positions (x, y, z), texture coordinates (u, v) and draw mode. */
    static final class b {
        final int textureId;
        final float[] vertices;
        final float[] textureCoords;
        final int mode;

        b(int textureId, float[] vertices, float[] textureCoords, int mode) {
            this.textureId = textureId;
            this.vertices = vertices;
            this.textureCoords = textureCoords;
            this.mode = mode;
        }
    }
}
