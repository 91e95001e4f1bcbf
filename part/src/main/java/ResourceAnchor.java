/**
 * Anchors the geometry XML files: DDD loads the files through this class's class loader, from
 * the class-path root.
 */
public class ResourceAnchor {
}
