import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.vecmath.Matrix3d;
import javax.vecmath.Vector3d;

import org.junit.Test;

/** DDD reads the shipped rotations.xml and geometry files from the class path through the VelbeVik binding. */
public class DDDReadsGeometryTest {

    @Test
    public void readsRotationsThenSolidsAndPosParts() {
        DDD ddd = new DDD();
        // a constant used before any constants section is read is 0
        assertEquals(0, ddd.lt2double("-[CMSEdz]"), 0);
        ddd.loadRotations();
        assertEquals(3, ddd.getNumMatrices());
        Matrix3d r = ddd.getRotMatrices()[1];
        assertEquals(1, r.m10, 1e-9);
        assertEquals(-1, r.m01, 1e-9);
        assertEquals(1, r.m22, 1e-9);

        ddd.open("cms.xml");
        assertEquals(2, ddd.getNumVolumes());
        assertEquals("OCMS", ddd.getVolumeName(0));
        assertEquals("BRIK", ddd.getVolumeShape(0));
        assertEquals("TUBS", ddd.getVolumeShape(1));
        // dz is the constant [CMSEdz]
        assertArrayEquals(new float[] {0f, 750f, 1200f, 0f, 360f}, Arrays.copyOf(ddd.getVolumeParams(1), 5), 1e-3f);

        ddd.open("mb.xml");
        assertEquals("RB1", ddd.getVolumeName(0));
        assertArrayEquals(new float[] {250f, 15f, 600f}, Arrays.copyOf(ddd.getVolumeParams(0), 3), 1e-3f);
        assertEquals(2, ddd.getNumPosParts());
        assertEquals("CMSE", ddd.getPosParent(1));
        assertEquals("RB1", ddd.getPosChild(1));
        assertEquals("2", ddd.getPosCopy(1));
        assertEquals(1, ddd.getPosRotation(1));
        assertEquals(new Vector3d(-450, 0, 0), ddd.getPosTranslation(1));
    }
}
