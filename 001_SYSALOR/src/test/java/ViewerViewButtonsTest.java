import static org.junit.Assert.assertEquals;

import javax.media.j3d.Transform3D;
import javax.swing.SwingUtilities;
import javax.vecmath.Matrix3d;

import org.junit.BeforeClass;
import org.junit.Test;

/** Starts the viewer under the display (Xvfb in CI) and presses its view buttons as a user would. */
public class ViewerViewButtonsTest {

    static LANDANIX_2 viewer;

    @BeforeClass
    public static void startViewer() throws Exception {
	viewer = new LANDANIX_2();
    }

    static void click(final javax.swing.AbstractButton b) throws Exception {
	SwingUtilities.invokeAndWait(new Runnable() { public void run() { b.doClick(); } });
    }

    static Transform3D transform() {
	Transform3D t = new Transform3D();
	viewer.CMSTrans.getTransform(t);
	return t;
    }

    @Test
    public void zoomInThenSideViewKeepsTheScaleAndTurnsAQuarterAboutZ() throws Exception {
	double before = transform().getScale();
	click(viewer.BZoomIn);
	assertEquals(before * 1.2, transform().getScale(), 1e-9);

	click(viewer.BSide);
	Transform3D t = transform();
	assertEquals(before * 1.2, t.getScale(), 1e-9);
	Matrix3d m = new Matrix3d();
	t.getRotationScale(m);
	m.mul(1.0 / t.getScale());
	Matrix3d quarter = new Matrix3d();
	quarter.rotZ(Math.PI / 2);
	assertEquals(true, m.epsilonEquals(quarter, 1e-9));
    }
}
