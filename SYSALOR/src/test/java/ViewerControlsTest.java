/*
 * Drives one shared viewer window through its File menu items, Dump, JPEG and network-size
 * buttons. Each control is found by its text in the Swing component tree and clicked on the event
 * thread. The tests then check the scene-graph groups, labels, files and fields that the click
 * changed. JUnit runs the tests in no fixed order, and all of them share the viewer built once
 * before them. Each test therefore compares against counts it read itself, or ends in a known
 * state, for example by pressing Sample Shapes twice.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JMenu;

import org.junit.BeforeClass;
import org.junit.Test;

/** Starts the viewer and works its File menu, Dump, JPEG and event panel as a user would. */
public class ViewerControlsTest {

    /**
     * Built once in startViewer and kept for the whole class, so the shapes, data file and network
     * size one test leaves are what the next test sees.
     */
    static LANDANIX_2 viewer;

    @BeforeClass
    public static void startViewer() throws Exception {
	viewer = new LANDANIX_2();
    }

    static void click(AbstractButton b) throws Exception {
	// Every click in this class goes through the same helper, which runs doClick on the
	// event-dispatch thread and returns only after the action listeners have finished.
	ViewerViewButtonsTest.click(b);
    }

    /** The button, radio button or menu item of the window with this text. */
    static AbstractButton button(Component c, String text) {
	// Depth-first search that returns the first match in component order. The text must match
	// exactly, and a null text argument throws here.
	if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) return (AbstractButton) c;
	// A JMenu keeps its items in its popup rather than as container children, so only
	// getMenuComponents reaches them; without this branch no menu item would ever be found.
	Component[] inside = c instanceof JMenu ? ((JMenu) c).getMenuComponents()
	    : c instanceof Container ? ((Container) c).getComponents() : new Component[0];
	for (Component k : inside) {
	    AbstractButton b = button(k, text);
	    if (b != null) return b;
	}
	// Null when nothing in this subtree matches, so a caller that clicks the result fails with a
	// NullPointerException.
	return null;
    }

    static AbstractButton button(String text) {
	// Searching from the root pane covers both the menu bar and the content pane.
	return button(viewer.getRootPane(), text);
    }

    @Test
    public void sampleShapesAddsEightShapesASecondPressRemovesThemAndOpenDDDGeometryRedraws() throws Exception {
	// The count is read first because earlier tests may already have drawn shapes under
	// detectorBG.
	int before = viewer.detectorBG.numChildren();
	click(button("Sample Shapes"));
	assertEquals(before + 8, viewer.detectorBG.numChildren());
	click(button("Sample Shapes"));
	// The second press is expected to clear detectorBG completely, not just to remove the eight
	// shapes the first press added.
	assertEquals(0, viewer.detectorBG.numChildren());
	click(button("Open DDD Geometry"));
	assertEquals(1, viewer.detectorBG.numChildren());
	assertEquals("[OCMS, CMSE, BeamTube]", viewer.detectorNames.toString());
    }

    @Test
    public void dumpWritesEveryShapeWithItsVertices() throws Exception {
	// Event data is loaded first, and the dump is taken between the two Sample Shapes presses, so
	// SceneGraph.txt holds the samples and the event shapes together.
	click(button("Read Single Event Full Data"));
	click(button("Sample Shapes"));
	click(viewer.BDump);
	click(button("Sample Shapes"));
	String dump = new String(Files.readAllBytes(Paths.get("SceneGraph.txt")));
	// The expected text is matched newline by newline, so any change to the spacing or order of
	// the dump's header lines breaks this check.
	assertTrue(dump.contains("Shape3D Type : class polyCone\n Vertices : 256\n Format   : 3\n50.0 0.0 0.0\n"));
	assertTrue(dump.contains("Shape3D Type : class trapezoid\n"));
	assertTrue(dump.contains("Shape3D Type : class gentrapezoid\n"));
	assertTrue(dump.contains("Shape3D Type : class javax.media.j3d.LineArray\n Vertices : 2\n"));
    }

    @Test
    public void jpegWritesAPictureOfTheCanvas() throws Exception {
	File jpeg = new File("Canvas.jpg");
	// Deleting the old file first means that, if BJPEG writes nothing, ImageIO.read fails instead
	// of reading a stale picture.
	jpeg.delete();
	click(viewer.BJPEG);
	BufferedImage picture = ImageIO.read(jpeg);
	assertEquals(viewer.canvasCMS.getWidth(), picture.getWidth());
	assertEquals(viewer.canvasCMS.getHeight(), picture.getHeight());
    }

    @Test
    public void tagDataReadsFiveRecordsFullDataAllAndABadFirstLineIsReported() throws Exception {
	click(button("Read Single Event Tag Data"));
	assertEquals("Run 1", viewer.LRunNumber.getText());
	assertEquals("Event 42", viewer.LEventNumber.getText());
	assertEquals("5 Particles", viewer.LParticles.getText());
	assertEquals(5, viewer.eventBG.numChildren());
	click(button("Read Single Event Full Data"));
	assertEquals("7 Particles", viewer.LParticles.getText());

	// A temporary file whose content the reader is expected to reject at its first line.
	File bad = File.createTempFile("dumppart", ".txt");
	bad.deleteOnExit();
	Files.write(bad.toPath(), "run 1\n1 1 1 1 1\n".getBytes());
	ByteArrayOutputStream err = new ByteArrayOutputStream();
	PrintStream stderr = System.err;
	// Autoflush puts the error text into err by the time the click returns.
	System.setErr(new PrintStream(err, true));
	viewer.datafile = bad.getPath();
	try {
	    click(button("Read Single Event Full Data"));
	} finally {
	    // Restored in finally, so a failing click still leaves later tests with the real stderr
	    // and the default data file.
	    System.setErr(stderr);
	    viewer.datafile = "dumppart.txt";
	}
	assertTrue(err.toString().contains("Error reading " + bad.getPath()));
	// After the failed read, the count from the last good read, 7, is still shown.
	assertEquals("7 Particles", viewer.LParticles.getText());
    }

    @Test
    public void aSizeRadioButtonSetsTheNetworkTestSize() throws Exception {
	// networkSize counts kBytes, so 10 MBytes gives 10000 and 100 kBytes gives 100, and selecting
	// one size is expected to clear the other.
	click(button("10 MBytes"));
	assertEquals(10000, viewer.networkSize);
	assertFalse(button("100 kBytes").isSelected());
	click(button("100 kBytes"));
	assertEquals(100, viewer.networkSize);
    }
}
