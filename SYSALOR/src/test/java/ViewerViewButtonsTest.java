import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.media.j3d.Transform3D;
import javax.swing.SwingUtilities;
import javax.vecmath.Matrix3d;
import javax.vecmath.Vector3d;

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

    static void mouse(int id, int x, int y) {
	int button = id == MouseEvent.MOUSE_RELEASED ? 0 : InputEvent.BUTTON1_DOWN_MASK;
	viewer.canvasCMS.dispatchEvent(new MouseEvent(viewer.canvasCMS, id, System.currentTimeMillis(), button, x, y, 1, false, MouseEvent.BUTTON1));
    }

    @Test
    public void aMouseDragTurnsTheSceneAboutYOnly() throws Exception {
	// Java3D hands mouse events to behaviors only once they are live and waiting: press and
	// drag until the scene turns, which leaves the rotator's last position at x = 10
	Transform3D start = transform();
	for (int i = 0; i < 50 && transform().equals(start); i++) {
	    mouse(MouseEvent.MOUSE_PRESSED, 5, 5);
	    Thread.sleep(100);
	    mouse(MouseEvent.MOUSE_DRAGGED, 10, 5);
	    Thread.sleep(100);
	}
	Thread.sleep(300);
	Transform3D before = transform();
	// a new press and its drag, back to back, reach the rotator in one wake-up
	mouse(MouseEvent.MOUSE_PRESSED, 30, 5);
	mouse(MouseEvent.MOUSE_DRAGGED, 50, 45);
	for (int i = 0; i < 100 && transform().equals(before); i++) Thread.sleep(50);
	mouse(MouseEvent.MOUSE_RELEASED, 50, 45);
	// 20 pixels to the right of the press at 0.03 radians each turn the rotation and scale about
	// y; the vertical motion is ignored and the translation stays
	Matrix3d expected = new Matrix3d(), m = new Matrix3d(), after = new Matrix3d();
	expected.rotY(0.6);
	before.getRotationScale(m);
	expected.mul(m);
	transform().getRotationScale(after);
	assertTrue(after.toString(), after.epsilonEquals(expected, 1e-6));
	Vector3d t0 = new Vector3d(), t1 = new Vector3d();
	before.get(t0);
	transform().get(t1);
	assertTrue(t1.epsilonEquals(t0, 1e-9));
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

    @Test
    public void endViewLeftRightZoomOutLightsAndIdleChangeCMSTransAsCoded() throws Exception {
	click(viewer.BEnd);
	Transform3D t = transform();
	double scale = t.getScale();
	Matrix3d m = new Matrix3d();
	t.getRotationScale(m);
	m.mul(1.0 / scale);
	Matrix3d quarter = new Matrix3d();
	quarter.rotY(Math.PI / 2);
	assertTrue(m.epsilonEquals(quarter, 1e-9));

	Vector3d v = new Vector3d();
	click(viewer.BLeft);
	transform().get(v);
	assertEquals(-100, v.z, 1e-9);
	click(viewer.BRight);
	transform().get(v);
	assertEquals(0, v.z, 1e-9);
	click(viewer.BZoomOut);
	assertEquals(scale / 1.2, transform().getScale(), 1e-9);

	click(viewer.BLights);
	assertFalse(viewer.lightsBG.isLive());
	click(viewer.BLights);
	assertTrue(viewer.lightsBG.isLive());
	click(viewer.BIdle);
	assertTrue(viewer.twistBG.isLive());
	click(viewer.BIdle);
	assertFalse(viewer.twistBG.isLive());
    }
}
