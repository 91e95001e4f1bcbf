import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pk.edu.aldavia.clarens.TestServer;
import pk.edu.aldavia.clarens.client.ClarensClientTest;

/**
 * Events from the web-services server (clarens' TestServer, serving clarens/files/tags.dat):
 * Open Web Services, selecting an event and the network test, as a user works them.
 */
public class ViewerEventsTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    static LANDANIX_2 viewer;
    static ByteBuffer tags;

    @BeforeClass
    public static void startViewerAndOpenWebServices() throws Exception {
	ClarensClientTest.makePem(folder.getRoot());
	System.setProperty("clarens.url", TestServer.url());
	System.setProperty("clarens.cert", new File(folder.getRoot(), "usercert.pem").getPath());
	System.setProperty("clarens.key", new File(folder.getRoot(), "unencryptedkey.pem").getPath());
	tags = ByteBuffer.wrap(Files.readAllBytes(new File(TestServer.DIR, "files/tags.dat").toPath()))
	    .order(ByteOrder.LITTLE_ENDIAN);
	viewer = new LANDANIX_2();
	ViewerControlsTest.click(ViewerControlsTest.button(viewer.getRootPane(), "Open Web Services"));
    }

    /** Runs and events of tags.dat in file order, as the tree shows them: "[Run 101 [Event 1, ...], ...]". */
    static String expectedTree() {
	StringBuilder runs = new StringBuilder();
	for (int at = 0, lastRun = Integer.MIN_VALUE; at < tags.capacity(); at += 148) {
	    int run = tags.getInt(at);
	    runs.append(run == lastRun ? ", " : (lastRun == Integer.MIN_VALUE ? "[" : "], ") + "Run " + run + " [")
		.append("Event ").append(tags.getInt(at + 4));
	    lastRun = run;
	}
	return runs.append("]]").toString();
    }

    static String shown(TreeNode node) {
	StringBuilder s = new StringBuilder();
	for (int i = 0; i < node.getChildCount(); i++) {
	    TreeNode child = node.getChildAt(i);
	    s.append(i == 0 ? "[" : ", ").append(child).append(child.isLeaf() ? "" : " " + shown(child));
	}
	return s.append("]").toString();
    }

    /** Slots of the five-float array at this byte offset of the record, up to the first not above 0. */
    static int filled(int record, int array) {
	int n = 0;
	while (n < 5 && tags.getFloat(record + array + 4 * n) > 0) n++;
	return n;
    }

    @Test
    public void openWebServicesShowsTheRunsAndEventsOfTagsDatWithTheRootSelected() throws Exception {
	TreeNode root = (TreeNode) viewer.eventTree.getModel().getRoot();
	assertEquals("Events", root.toString());
	assertEquals(expectedTree(), shown(root));
	assertTrue(viewer.scrollPaneEvent.getViewport().getView() == viewer.eventTree);
	assertEquals(0, viewer.eventTree.getLeadSelectionRow());
    }

    @Test
    public void selectingAnEventDrawsATowerPerJetAndParticleAndSetsTheLabels() throws Exception {
	for (final int record : new int[] {4 * 148, tags.capacity() - 148}) {
	    int run = tags.getInt(record), event = tags.getInt(record + 4);
	    TreeNode root = (TreeNode) viewer.eventTree.getModel().getRoot();
	    TreeNode runNode = null, eventNode = null;
	    for (int i = 0; i < root.getChildCount(); i++)
		if (root.getChildAt(i).toString().equals("Run " + run)) runNode = root.getChildAt(i);
	    for (int i = 0; i < runNode.getChildCount(); i++)
		if (runNode.getChildAt(i).toString().equals("Event " + event)) eventNode = runNode.getChildAt(i);
	    final TreePath path = new TreePath(new Object[] {root, runNode, eventNode});
	    SwingUtilities.invokeAndWait(new Runnable() { public void run() { viewer.eventTree.setSelectionPath(path); } });

	    int jets = filled(record, 8), particles = filled(record, 88);
	    assertEquals(jets + " Jets", viewer.LJets.getText());
	    assertEquals(particles + " Particles", viewer.LParticles.getText());
	    assertEquals(jets + particles, viewer.eventBG.numChildren());
	    assertEquals(0, viewer.eventTree.getLeadSelectionRow());

	    Tag tag = viewer.selectEventWS(run, event);
	    assertEquals("" + record, tag.getOID());
	    assertEquals(event, tag.getEventNumber());
	    assertEquals(tags.getFloat(record + 48), tag.getJetTheta(0), 0);
	    assertEquals(tags.getInt(record + 68), (int) tag.getPartID(0));
	    assertEquals(tags.getFloat(record + 144), tag.getPartTheta(4), 0);
	}
    }

    @Test(timeout = 60000)
    public void networkTestOf100kBytesReads121TagsAndReportsTheRate() throws Exception {
	int from = viewer.TConsole.getText().length();
	ViewerControlsTest.click(viewer.BNetwork);
	String said = viewer.TConsole.getText().substring(from);
	// 121 tags of 827 bytes are the first to pass 100000 bytes; the 100th tag's leading jet is a sphere
	assertTrue(said, said.matches("(?s).*\nRead 100 kBytes at [0-9.E]+ kBytes/sec\n"));
	assertTrue(said, Float.parseFloat(said.replaceAll("(?s).* at | kBytes/sec\n", "")) > 0);
	assertEquals(1, viewer.eventBG.numChildren());
	assertEquals(1 + tags.capacity() / 148 + viewer.eventTree.getModel().getChildCount(viewer.eventTree.getModel().getRoot()),
		     viewer.eventTree.getRowCount());
	ViewerControlsTest.click(viewer.BDump);
	assertTrue(new String(Files.readAllBytes(new File("SceneGraph.txt").toPath())).contains("Type : class com.sun.j3d.utils.geometry.Sphere\n"));

	// testfile.txt holds no whole record: the event tree is its root alone and the test ends at
	// once (clicked off the event thread, so that one that never ends fails by the timeout alone)
	LANDANIX_2 empty = new LANDANIX_2();
	empty.tagFile = "/testfile.txt";
	empty.BNetwork.doClick();
	assertEquals(1, empty.eventTree.getRowCount());
	assertTrue(empty.TConsole.getText().endsWith("1 event rows available\n"));
	// the tag file leaves the server once its tree is read: the test ends after a pass that reads no tag
	empty.tagFile = viewer.tagFile;
	empty.createEventTreeWS();
	empty.tagFile = "/gone.dat";
	assertFalse(empty.accumulateEventsWS(100));
	// nor does clicking an event then take the drawn one away
	final TreePath event = empty.eventTree.getPathForRow(2);
	SwingUtilities.invokeAndWait(new Runnable() { public void run() { empty.eventTree.setSelectionPath(event); } });
	assertTrue(empty.eventBG.isLive());
	// and with no server to read a tree from, the test ends at once
	empty.serverURL = "http://127.0.0.1:1/";
	empty.eventTree = null;
	assertFalse(empty.accumulateEventsWS(100));
    }
}
