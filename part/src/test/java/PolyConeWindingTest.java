/*
 * Builds a polyCone, reads its vertex coordinates and normals back, and checks every quad's
 * winding: the cross product of the quad's first two edges, taken from its first vertex, must
 * point to the same side as that vertex's normal.
 */
import static org.junit.Assert.assertTrue;

import javax.media.j3d.Appearance;
import javax.media.j3d.GeometryArray;
import javax.vecmath.Vector3f;

import org.junit.Test;

/** polyCone's quads are wound counter-clockwise about their normals, as culling and lighting take them. */
public class PolyConeWindingTest {

    @Test
    public void everyQuadFacesTheWayItsNormalsPoint() {
        GeometryArray g = (GeometryArray) new polyCone(8, 0f, (float) (2 * Math.PI), 3, new float[] {1, 2, 2},
                new float[] {3, 4, 3}, new float[] {-5, 0, 5}, new Appearance()).getChild().getGeometry();
        float[] c = new float[3 * g.getVertexCount()], n = new float[c.length];
        g.getCoordinates(0, c);
        g.getNormals(0, n);
        // Each quad is four vertices of three floats, so quads start twelve floats apart.
        for (int q = 0; q < c.length; q += 12) {
            Vector3f a = new Vector3f(c[q + 3] - c[q], c[q + 4] - c[q + 1], c[q + 5] - c[q + 2]);
            Vector3f b = new Vector3f(c[q + 6] - c[q], c[q + 7] - c[q + 1], c[q + 8] - c[q + 2]);
            Vector3f face = new Vector3f();
            face.cross(a, b);
            // A positive dot product means the quad runs counter-clockwise seen from its normal's
            // side.
            assertTrue("quad " + q / 12 + " (of 4 per segment: bottom, top, inner, outer)",
                    face.dot(new Vector3f(n[q], n[q + 1], n[q + 2])) > 0);
        }
    }
}
