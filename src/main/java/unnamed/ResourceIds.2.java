package unnamed;

public final class ResourceIds {

    /**
     * These are compile-time constants, so callers inline the values and must be recompiled if
     * they change.
     */
    public final static int firstResourceId = 2131624776;
    public final static int secondResourceId = 2131625851;

}
