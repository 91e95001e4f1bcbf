/**
 * Anchors the geometry XML files: DDD looks this class up by name and loads the files through
 * its class loader, from the class-path root.
 */
public class ResourceAnchor {
}
