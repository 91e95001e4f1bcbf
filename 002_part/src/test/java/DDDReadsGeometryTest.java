import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.vecmath.Matrix3d;
import javax.vecmath.Vector3d;

import org.junit.Test;

/** DDD reads rotations.xml and a geometry file from the class path through the VelbeVik binding. */
public class DDDReadsGeometryTest {

    @Test
    public void readsARotationThenSolidsAndPosParts() {
        DDD ddd = new DDD();
        ddd.loadRotations();
        assertEquals(1, ddd.getNumMatrices());
        Matrix3d r = ddd.getRotMatrices()[0];
        assertEquals(1, r.m10, 1e-9);
        assertEquals(-1, r.m01, 1e-9);
        assertEquals(1, r.m22, 1e-9);

        ddd.open("parts.xml");
        assertEquals(2, ddd.getNumVolumes());
        assertEquals("Slab", ddd.getVolumeName(0));
        assertEquals("BRIK", ddd.getVolumeShape(0));
        assertArrayEquals(new float[] {0.5f, 2f, 100f}, Arrays.copyOf(ddd.getVolumeParams(0), 3), 1e-6f);
        assertEquals("TUBS", ddd.getVolumeShape(1));
        assertArrayEquals(new float[] {1f, 2f, 3f, 0f, 360f}, Arrays.copyOf(ddd.getVolumeParams(1), 5), 1e-6f);

        assertEquals(1, ddd.getNumPosParts());
        assertEquals("Pipe", ddd.getPosParent(0));
        assertEquals("Slab", ddd.getPosChild(0));
        assertEquals("1", ddd.getPosCopy(0));
        assertEquals(0, ddd.getPosRotation(0));
        assertEquals(new Vector3d(1, 0, 200), ddd.getPosTranslation(0));
    }
}
