/*
 * Checks how the viewer turns detector checkboxes, geometry-tree clicks and Solids menu items into
 * Java3D branch groups and appearances. For each placed volume, detectorNames, detectorBGs and
 * detectorTNs hold the name, group and tree node at the same index. The shape and press helpers
 * rely on that index to find the drawn shape and the tree row. The display helper rewrites every
 * checkbox and then presses Display Selected Detectors. Tests call it with only the Beam box to
 * get back to the start selection.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.Arrays;

import javax.media.j3d.BranchGroup;
import javax.media.j3d.GeometryArray;
import javax.media.j3d.Shape3D;
import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the viewer on the DDL files, ticks its checkboxes and works its geometry tree and Solids
 * menu as a user would. Each test leaves the start selection (Beam Tube) drawn.
 */
public class ViewerGeometryTest {

    /**
     * One viewer for the whole class. Because every test sees the previous test's selection, each
     * test ends by redisplaying the beam tube.
     */
    static LANDANIX_2 viewer;

    @BeforeClass
    public static void startViewer() throws Exception {
	viewer = new LANDANIX_2();
    }

    static void click(AbstractButton b) throws Exception {
	// Shares the click helper, so presses run on the event thread and return after their listeners
	// finish.
	ViewerViewButtonsTest.click(b);
    }

    /** Ticks only these boxes and presses Display Selected Detectors. */
    static void display(JCheckBox... on) throws Exception {
	// Every box is set, not only the listed ones, so boxes left ticked by an earlier test add no
	// volumes. With no arguments, all boxes are cleared.
	for (JCheckBox b : boxes()) b.setSelected(Arrays.asList(on).contains(b));
	click(viewer.BDisplay);
    }

    static JCheckBox[] boxes() {
	// The order here must match the names table in eachCheckboxAndNonePutTheirVolumesInTheTree,
	// which indexes both arrays by the same i.
	return new JCheckBox[] { viewer.CBoxBeam, viewer.CBoxTrak, viewer.CBoxSiVertex, viewer.CBoxPixel,
	    viewer.CBoxEcalBarrel, viewer.CBoxEcalForward, viewer.CBoxHcal, viewer.CBoxMuonBarrel,
	    viewer.CBoxMuonForward, viewer.CBoxVcal };
    }

    /** The shape drawn for the first placement of this volume. */
    static Shape3D shape(String volume) {
	// indexOf finds the first placement only, and getChild(0) expects the shape to be the group's
	// first child. An unknown name gives -1, and elementAt then throws.
	return (Shape3D) ((BranchGroup) viewer.detectorBGs.elementAt(viewer.detectorNames.indexOf(volume))).getChild(0);
    }

    /** Presses a mouse button on this volume's row of the geometry tree. */
    static void press(String volume, final int mask, final int button) throws Exception {
	// The tree node is taken at the same index as the name, so the two vectors must stay aligned.
	final DefaultMutableTreeNode node = (DefaultMutableTreeNode) viewer.detectorTNs.elementAt(viewer.detectorNames.indexOf(volume));
	SwingUtilities.invokeAndWait(new Runnable() { public void run() {
	    JTree tree = viewer.geometryTree;
	    TreePath path = new TreePath(node.getPath());
	    // makeVisible expands the ancestors first; for a row hidden under a collapsed parent,
	    // getPathBounds would return null.
	    tree.makeVisible(path);
	    Rectangle r = tree.getPathBounds(path);
	    // Only a press is dispatched, 2 pixels inside the row's corner, with no release or click,
	    // so these checks expect the viewer to act on the press alone.
	    tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_PRESSED, 0, mask, r.x + 2, r.y + 2, 1, false, button));
	} });
    }

    @Test
    public void startDrawsTheBeamPipeBelowTheTopNodeOfCmsXml() throws Exception {
	// The last tree node added is expected to be the beam tube, at the end of the path from the
	// tree root.
	DefaultMutableTreeNode beam = (DefaultMutableTreeNode) viewer.detectorTNs.lastElement();
	assertEquals("[Detectors, OCMS, CMSE, BeamTube]", Arrays.toString(beam.getPath()));
	assertTrue(shape("BeamTube").isLive());
	// The appearance is chosen by the volume's initial through appInitials, here B, which indexes
	// solidAppearance.
	assertSame(viewer.solidAppearance[viewer.appInitials.indexOf("B")], shape("BeamTube").getAppearance());
    }

    @Test
    public void eachCheckboxAndNonePutTheirVolumesInTheTree() throws Exception {
	String[] names = { "BeamTube", "TRAK, SWX1, SWY1", "TRAK, SBL1", "TRAK, PXB1", "E1AL", "EE01",
	    "HCSF, HEMO, HTS1", "RB1, RB1", "MW11, MW11", "HVW1" };
	for (int i = 0; i < names.length; i++) {
	    display(boxes()[i]);
	    // The checkbox text is the failure message, so a failing assertion names the box it was
	    // checking.
	    assertEquals(boxes()[i].getText(), "[OCMS, CMSE, " + names[i] + "]", viewer.detectorNames.toString());
	}
	display();
	assertEquals("[OCMS, CMSE]", viewer.detectorNames.toString());
	// Returns to the start selection for the tests that follow.
	display(viewer.CBoxBeam);
    }

    @Test(timeout = 60000)
    public void aVolumePlacedTwiceHoldsItsChildInBothCopiesAndAPlacementInAnUnplacedVolumeIsLeftOut() throws Exception {
	// placements/mb.xml places MBWH, RB1 in MBWH, MBWH again, and RB2 in MBW2, which nothing places
	viewer.DDDReader = new DDD() { public void open(String f) { super.open(f.equals("mb.xml") ? "placements/mb.xml" : f); } };
	try {
	    display(viewer.CBoxMuonBarrel);
	} finally {
	    // A fresh reader is restored in finally, so later displays read the usual files even if
	    // this display fails.
	    viewer.DDDReader = new DDD();
	}
	String names = viewer.detectorNames.toString();
	// The beam tube is redisplayed before the assertion, so the start selection comes back even
	// when the names do not match.
	display(viewer.CBoxBeam);
	// Both MBWH placements appear, each followed by its own RB1, and RB2 does not appear because
	// its parent MBW2 is never placed.
	assertEquals("[OCMS, CMSE, MBWH, MBWH, RB1, RB1]", names);
    }

    @Test
    public void aConeStartingAt30WithDelta60IsDrawnOver60Degrees() throws Exception {
	display(viewer.CBoxVcal);
	GeometryArray g = (GeometryArray) shape("HVW1").getGeometry();
	display(viewer.CBoxBeam);
	// Three doubles per vertex, x, y and z.
	double[] c = new double[3 * g.getVertexCount()];
	g.getCoordinates(0, c);
	// Both start outside the range atan2 can return, from -180 to 180 degrees, so the first vertex
	// sets both of them.
	double min = 360, max = -360;
	for (int i = 0; i < c.length; i += 3) {
	    // The angle of each vertex about z is computed from its x and y. A cone starting at 30
	    // with delta 60 should run from 30 to 90 degrees.
	    min = Math.min(min, Math.toDegrees(Math.atan2(c[i + 1], c[i])));
	    max = Math.max(max, Math.toDegrees(Math.atan2(c[i + 1], c[i])));
	}
	assertEquals(30, min, 1e-3);
	assertEquals(90, max, 1e-3);
    }

    @Test
    public void aTreeClickDetachesAVolumeAndASecondAttachesIt() throws Exception {
	// The group is fetched before the presses, so the same object is checked while it is detached
	// and after it is attached again.
	BranchGroup beam = (BranchGroup) viewer.detectorBGs.elementAt(viewer.detectorNames.indexOf("BeamTube"));
	press("BeamTube", InputEvent.BUTTON1_MASK, MouseEvent.BUTTON1);
	assertFalse(beam.isLive());
	// The viewer records the state in the group's user data as well as in whether the group is
	// live.
	assertEquals("Detached", beam.getUserData());
	press("BeamTube", InputEvent.BUTTON1_MASK, MouseEvent.BUTTON1);
	assertTrue(beam.isLive());
	assertEquals("Attached", beam.getUserData());
    }

    @Test
    public void aRightClickHidesALeafShapeAndASecondShowsIt() throws Exception {
	// A right-click swaps the shape's appearance rather than detaching its group.
	press("BeamTube", InputEvent.BUTTON3_MASK, MouseEvent.BUTTON3);
	assertSame(viewer.invisibleAppearance, shape("BeamTube").getAppearance());
	press("BeamTube", InputEvent.BUTTON3_MASK, MouseEvent.BUTTON3);
	assertSame(viewer.solidAppearance[viewer.appInitials.indexOf("B")], shape("BeamTube").getAppearance());
	// it says visible, so that it is drawn again once a detach and attach make it live again
	assertTrue(shape("BeamTube").getAppearance().getRenderingAttributes().getVisible());
    }

    @Test
    public void aSolidsItemOpensAtOnceAndSwitchesItsShapesBetweenWireAndSolid() throws Exception {
	display(viewer.CBoxBeam);
	// The empty task waits behind any events already queued, so the menu has been laid out before
	// its width is read.
	SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
	assertTrue(viewer.detectorMenu.getWidth() > 0);
	// The Solids menu items are labelled Detector plus an initial, and the same initial picks the
	// entry in the appearance arrays.
	AbstractButton item = ViewerControlsTest.button(viewer.detectorMenu, "Detector B");
	int b = viewer.appInitials.indexOf("B");
	click(item);
	// The first click gives the wire appearance at the same index, and the second click goes back
	// to solid.
	assertSame(viewer.wireAppearance[b], shape("BeamTube").getAppearance());
	click(item);
	assertSame(viewer.solidAppearance[b], shape("BeamTube").getAppearance());
	// CMSE holds the beam tube and stays invisible
	click(ViewerControlsTest.button(viewer.detectorMenu, "Detector C"));
	// The C item does not make CMSE visible; it stays on the invisible appearance.
	assertSame(viewer.invisibleAppearance, shape("CMSE").getAppearance());
    }
}
