import com.sun.j3d.utils.behaviors.picking.PickRotateBehavior;
import com.sun.j3d.utils.geometry.Sphere;
import com.sun.j3d.utils.universe.SimpleUniverse;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Event;
import java.awt.Font;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Scrollbar;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.media.j3d.Alpha;
import javax.media.j3d.AmbientLight;
import javax.media.j3d.Appearance;
import javax.media.j3d.Background;
import javax.media.j3d.BoundingSphere;
import javax.media.j3d.BranchGroup;
import javax.media.j3d.Canvas3D;
import javax.media.j3d.ColoringAttributes;
import javax.media.j3d.DirectionalLight;
import javax.media.j3d.Font3D;
import javax.media.j3d.FontExtrusion;
import javax.media.j3d.GeometryArray;
import javax.media.j3d.GraphicsConfigTemplate3D;
import javax.media.j3d.Group;
import javax.media.j3d.LineArray;
import javax.media.j3d.Material;
import javax.media.j3d.Node;
import javax.media.j3d.PolygonAttributes;
import javax.media.j3d.RenderingAttributes;
import javax.media.j3d.Shape3D;
import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;
import javax.media.j3d.TransparencyAttributes;
import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.vecmath.Color3f;
import javax.vecmath.Matrix3d;
import javax.vecmath.Point3d;
import javax.vecmath.Vector3d;

import pk.edu.aldavia.clarens.client.ClarensClient;

/*
 *  The scene graph is made as follows:
 *  objRoot
 *      || wrapper TransformGroup (rotation and scale)
 *      ||    || CMSTrans
 *      ||    ||   || twistBG -- twist behavior (used to spin all elements including event data)
 *      ||    ||   || detectorBG -- set of parts of CMS detectors
 *      ||    ||   || eventBG that contains the event data
 *      ||    ||   || lightsBG -- list of lights for the scene
 *      ||    ||   || background
 *      ||    ||   || mouse rotator
 *      || pick rotate behavior
 */
public class LANDANIX_2 extends JFrame implements Runnable {
    // Data access methods
    public static String READER = "DDD";
    // Set up structure for locally held information
    public Thread  thread;

    //Control flags to allow rotations and switch on/off
    public boolean twisting = false, lighting = true, sampleShapes = false;
    public DDD     DDDReader = null; // The reader...
    //Have the geometry and the rotation matrices been read?
    boolean geometryRead = false;
    boolean rotationsRead = false;
    //Rotation matrices
    Matrix3d [] rotM;

    //Volume shapes, indexed by volume number
    Shape3D [] volShapes = null;

    //Define the number of volumes 
    int nVolumes;

    //Define the detector initial characters
    public int nDetector = 0;
    //When displaying, the detail level to be displayed -- number of nesting levels to be followed 
    public int detailLevel = 3;
    //This keeps track of max depth displayed when building the tree
    public int maxLevelSeen;
    /**
     * Grows by one character for each new first letter of a volume name. Reads never clear it, so
     * initials from earlier geometries stay.
     */
    public String detectorInitials = "";

    //Define appearance indices based on char representing shape and nDets = #chars+1
    //Detectors with other initials use index nDets-1
    public String appInitials = "SPGQOCBTMRYHEV";
    /**
     * 14 initials give nDets = 15. Index 14 is the catch-all for any other initial, so every color
     * and appearance array has one slot per initial plus that one.
     */
    public int nDets = appInitials.length()+1;

    //Set up solid and wire appearances for the above types 
    public  Appearance [] solidAppearance = new Appearance[nDets];
    public  Appearance [] wireAppearance = new Appearance[nDets];
    //Invisible appearance
    public  Appearance invisibleAppearance ;
    //List of visible detectors
    public String visibleDetectors = "";

    //Use an output to dump the detector and event geometries only
    PrintWriter dumpfile = null;
    //This file will dump the particle information
    String datafile = "dumppart.txt";
    //This file contains the cmsim geometry
    String cmsimFile = "cms132.rz";

    //Degrees to radians
    float deg2rad = (float)(Math.PI/180.);
    //Data access method
    String dataAccess = "SOAP";
    //Web services server (XML-RPC URL) and the user's certificate and unencrypted key
    String serverURL = System.getProperty("clarens.url", "http://127.0.0.1:8080/");
    String certFile = System.getProperty("clarens.cert", "usercert.pem");
    String keyFile = System.getProperty("clarens.key", "unencryptedkey.pem");
    //Tag file in the server's file root: fixed records of tagSize bytes, each found by run and event
    String tagFile = "/tags.dat";
    int tagSize = 148;
    ClarensClient client = null;
    Hashtable tagOffsets = new Hashtable();
    int CurrentEvent = 0, CurrentRun = 0;
    Event thisEvent = null;
    //Network test data size in kBytes
    int networkSize = 100;

    // Define the GUI elements
    Container frameContainer;
    JTree geometryTree;
    JTree eventTree = null;
    JPanel PEventTree;
    JPanel PGeometryTree;
    JScrollPane scrollPaneEvent;
    JScrollPane scrollPaneGeometry;
    JMenuBar menuBar;
    JMenu detectorMenu = null;
    JLabel LEventNumber;
    JLabel LRunNumber;
    JLabel LTrackCount;
    JLabel LJets;
    JLabel LParticles;
    JLabel LPhotons;
    JLabel LTrackerCount;
    JLabel LEcalCount;
    JLabel LHcalCount;
    JLabel LMuonCount;
    JLabel LEcalClusterCount;
    JLabel LHcalClusterCount;
    JLabel LMessage;
    JTextArea TConsole;
    JButton BNext;
    JButton BPrev;
    JButton BSide;
    JButton BEnd;
    JButton BLeft;
    JButton BRight;
    JButton BZoomIn;
    JButton BZoomOut;
    JButton BLights;
    JButton BIdle;
    JButton BDump;
    JButton BJPEG;
    JButton BDisplay;
    JButton BNetwork;
    JCheckBox CBoxBeam;
    JCheckBox CBoxTrak;
    JCheckBox CBoxPixel;
    JCheckBox CBoxSiVertex;
    JCheckBox CBoxEcalBarrel;
    JCheckBox CBoxEcalForward;
    JCheckBox CBoxHcal;
    JCheckBox CBoxMuonBarrel;
    JCheckBox CBoxMuonForward;
    JCheckBox CBoxVcal;
    JCheckBoxMenuItem XTracker;
    JCheckBoxMenuItem XEcal;
    JCheckBoxMenuItem XHcal;
    JCheckBoxMenuItem XCoil;
    JCheckBoxMenuItem XVfcal;
    JCheckBoxMenuItem XMuon;
    JCheckBoxMenuItem XTracker_Raw;
    JCheckBoxMenuItem XEcal_Raw;
    JCheckBoxMenuItem XHcal_Raw;
    JCheckBoxMenuItem XCoil_Raw;
    JCheckBoxMenuItem XVfcal_Raw;
    JCheckBoxMenuItem XMuon_Raw;
    JCheckBoxMenuItem XTrackFits;

    //Define the 3D universe variables
    SimpleUniverse Universe;
    TransformGroup viewTransform;

    //Make an empty dummy Shape3D for use default Shape3D
    Shape3D dummyShape;

    //Position objects for geometry
    Vector vectorPositionals;

    //Root branch group of the scene
    BranchGroup objRoot;

    //This is a set of detector BGs each with a Tree node -- can be built as geometry descends
    BranchGroup detectorBG = null;
    /**
     * These four vectors run in parallel: index i in each gives the name, BranchGroup, tree node
     * and parent Group of one placed volume. They must always be appended together.
     */
    Vector detectorNames;
    Vector detectorBGs;
    Vector detectorTNs;
    Vector parentNodes;

    //Branch group holding the current event
    BranchGroup eventBG = null;
    /**
     * Both groups are built once per scene and are detached and re-added, not rebuilt, when
     * toggled.
     */
    BranchGroup twistBG  = null, lightsBG = null;

    //The parent CMS transformation group
    TransformGroup CMSTrans;
    Transform3D t3d;
    BoundingSphere bounds;
    Canvas3D canvasCMS;

    //3D font stuff
    Font3D f3d;
    String fontName = "Helvetica";

    //Scroll bar handling
    Scrollbar SZoom;
    //Entry point
    public static void main (String[] args) {new LANDANIX_2 ();}

    //construct and initialize our custom class
    public LANDANIX_2 () {
	super("The CMS Ohmygoodness Java Analysis Component (LANDANIX)");
	setSize (1000, 700);	
	addWindowListener(new WindowAdapter() {
	    public void windowClosing(WindowEvent e) {
		destroy();
		System.exit(0);
	    }
	});


        // Appearances are built before start() because start() builds the GUI, which reads
        // geometry and hands solid, wire and invisible appearances to volumes. The reader must
        // exist by then too.
        geometryRead = false;
	rotationsRead = false;

	//Loads DDD XML parser
	DDDReader = new DDD();

	//Create the appearances which we can use for the draw items
	setupAppearances();

	//Starts a thread running and builds the GUI
	start();
    }
    
    // Handle the process of getting the handling thread running and building the GUI
    public void start() {
	// The idle thread runs at minimum priority. buildGUI runs on the constructing thread, not on
	// the AWT event thread.
	thread = new Thread(this);
	thread.setPriority (Thread.MIN_PRIORITY);
	thread.setName ("LANDANIX");
	thread.start ();
	buildGUI();
    }

    //Little thread to loop round and be open to external events like STOP
    public void run () {
	// The loop has no exit condition and ignores interrupts, so the thread ends only with
	// System.exit.
	while (true) {
	    try {
		Thread.sleep (100);
	    } catch (Exception e) {}; //NB do nothing here 
	}
    } //end of run
    
    // Called to terminate thread and do general clean-up
    public synchronized void stop () {
	thread = null;
    } //end of stop
    
    //Prints a message to stdout and to the console area
    public void TextMessage(String Message) {
	System.out.println(Message);
	// Messages sent before createViewer makes TConsole, such as those from setupAppearances, go to
	// stdout only.
	if(TConsole != null) TConsole.append(Message + "\n");
	return;
    }

    //THIS IS A SET OF METHODS TO MANAGE THE NETWORK ACCESS TO EVENT PARAMETERS

    boolean accumulateEventsWS(int kBytes) {
	// Expands the event tree, fetches a tag for every event row and counts 827 bytes per fetched
	// tag until kBytes*1000 bytes are counted, then reports the rate. Every 100th tag with a
	// positive leading jet energy is drawn as a sphere.
	TextMessage("Running Network Test");

	//Does the event tree exist?
	if(eventTree == null) createEventTreeWS();
	// No tree could be read: the error is reported and the drawn event stays
	if(eventTree == null) return false;

	int recordSize=827;

	Appearance appearance1 = new Appearance();
	ColoringAttributes ca = new ColoringAttributes();
	ca.setColor( new Color3f(0.5f, 0.5f, 1.0f) );
	appearance1.setColoringAttributes( ca );
  
	//Replace the eventBG completely
	//First destroy the old one if it already exists
	//Set up new eventBG
	if(eventBG != null) {
	    eventBG.detach();
	    eventBG = null;
	    System.gc();
	}
	// Unlike createEvent, this eventBG is attached before spheres are added, so it also needs
	// ALLOW_CHILDREN_EXTEND.
	eventBG = new BranchGroup();
	eventBG.setCapability(BranchGroup.ALLOW_DETACH);
	eventBG.setCapability(BranchGroup.ALLOW_CHILDREN_READ);
	eventBG.setCapability(BranchGroup.ALLOW_CHILDREN_WRITE);
	eventBG.setCapability(BranchGroup.ALLOW_CHILDREN_EXTEND);

	CMSTrans.addChild(eventBG);

	//Go until nRead is > 1000*kBytes
	long begin = System.currentTimeMillis();

	System.out.print("Fetching "+kBytes+" kBytes of Tag objects ");
	int sumRead=0, nRead = 0;
	// The target is in bytes: 100 kBytes is 100000, about 121 tags of 827 bytes.
	while (sumRead<1000*kBytes) {

	    System.out.print("|");

	    //Expand the selected path
	    TreePath path = eventTree.getLeadSelectionPath();
	    eventTree.expandPath(path);
	    
	    //Expand every row, so that the deepest rows (run and event) become available
	    int iRow = 0;
	    // getRowCount is read on every pass, so rows revealed by expansion are visited too and the
	    // whole tree ends up open.
	    while( iRow < eventTree.getRowCount()) {
		TreePath rowPath = eventTree.getPathForRow(iRow++);
		eventTree.expandPath(rowPath);
	    }

	    int trRows = eventTree.getRowCount();
		
	    TextMessage(""+trRows+" event rows available");

	    // A tree of its root alone is empty: it returns false with the new, empty eventBG
	    // already attached.
	    if( trRows <= 1 ) return false;

	    int nBefore = nRead;
	    for( int iTrRow = 0; iTrRow < trRows ; iTrRow++) {
		path = eventTree.getPathForRow(iTrRow);
		// Only root-run-event paths of three components name an event.
		if( path.getPathCount() == 3) {
		    // Run and event labels carry 4- and 6-character prefixes before the number.
		    int selectRun = Integer.valueOf(path.getPathComponent(1).toString().substring(4)).intValue();
		    int selectEvent = Integer.valueOf(path.getPathComponent(2).toString().substring(6)).intValue();
		    Tag thisTag = selectEventWS(selectRun, selectEvent);
		    if(thisTag == null) continue; // All selections should be valid, but problems can appear
		    sumRead+=recordSize;           // At present used to assume they did an access ...
		    // 827 and 1000 share no factor, so a dot appears only once per 1000 tags.
		    if(sumRead%1000 == 0) System.out.print(".");
		    nRead+=1;
		    double jetE = thisTag.getJetE(0);
		    //Draw every 100th leading jet as a sphere
		    if( jetE > 0. && nRead%100 == 0) {
			// The radius is 20 per unit of jet energy, so a jet energy of 50 gives 1000.
			float rad  = (float)jetE*1000/50;
			//get true polars
			double theta = thisTag.getJetTheta(0);
			double phi = thisTag.getJetPhi(0);
			//Get the proxy axis factors
			float tantheta = (float)Math.tan(theta);
			float sinphi = (float)Math.sin(phi);
			float x = rad*(float)Math.cos(phi);
			float y = rad*sinphi;
			// z = rad / tan(theta): theta of pi/2 puts the sphere near z = 0, and a small theta
			// pushes it far out along z.
			float z = rad/tantheta;
			BranchGroup BGTrack = new BranchGroup();
			TransformGroup TGTrack = new TransformGroup();
			BGTrack.addChild(TGTrack);
			// get current transform
			Transform3D trans = new Transform3D();
			// TGTrack takes CMSTrans's whole current transform, rotation and scale included, with
			// the offset added to its translation. TGTrack sits below CMSTrans, so this transform
			// applies on top of CMSTrans's own.
			CMSTrans.getTransform(trans);
			// translate trans by this much
			Vector3d translate = new Vector3d();
			trans.get(translate);
			translate.x += x;
			translate.y += y;
			translate.z += z;
			trans.setTranslation(translate);

			TGTrack.setTransform(trans);
			Sphere sphere = new Sphere(10f,1,10,appearance1);
			sphere.getShape().setUserData(sphere);
			TGTrack.addChild(sphere);

			eventBG.addChild(BGTrack);

		    }

		    // Stops mid-pass once the byte target is reached; the outer loop then ends as well.
		    if(sumRead>=1000*kBytes) break;
		}
	    }
	    // A pass that reads no tag, as when the server no longer serves the tag file, ends the test
	    if(nRead == nBefore) return false;
		
	}

	float millis = (System.currentTimeMillis() - begin);
	// The elapsed value is in milliseconds, and bytes per millisecond equal kBytes per second:
	// 100000 bytes in 2000 ms gives 50.
	float bw = sumRead/millis;
	TextMessage("\nRead "+sumRead/1000+" kBytes at "+bw+" kBytes/sec");

	return true;
   }

    //Reads the whole tag file from the server and shows its runs and events in the event tree
    void createEventTreeWS() {
	byte [] tags;
	try {
	    client = new ClarensClient(serverURL, certFile, keyFile);
	    client.connect();
	    client.enableXmlParsing(false);
	    Vector params = new Vector();
	    params.add(tagFile);
	    params.add(new Integer(0));
	    params.add(new Integer(-1));
	    tags = (byte[])client.execute("file.read", params);
	} catch (Exception e) {
	    System.err.println("Error reading "+tagFile+" from "+serverURL+": "+e);
	    return;
	}

	//Records of one run follow each other; the OID of a tag is its record's byte offset
	DefaultMutableTreeNode top = new DefaultMutableTreeNode("Events"), runNode = null;
	tagOffsets = new Hashtable();
	for(int offset = 0; offset + tagSize <= tags.length; offset += tagSize) {
	    int run = byteArrayToInt(tags, offset);
	    int event = byteArrayToInt(tags, offset+4);
	    if(runNode == null || !runNode.toString().equals("Run "+run)) {
		runNode = new DefaultMutableTreeNode("Run "+run);
		top.add(runNode);
	    }
	    runNode.add(new DefaultMutableTreeNode("Event "+event));
	    tagOffsets.put(run+" "+event, new Integer(offset));
	}

	eventTree = new JTree(top);
	eventTree.getSelectionModel().setSelectionMode(javax.swing.tree.TreeSelectionModel.SINGLE_TREE_SELECTION);
	eventTree.setCellRenderer(new treeRenderer(this));
	//The network test starts from the lead selection, the root
	eventTree.setSelectionRow(0);
	eventTree.addTreeSelectionListener(new eventHandler());
	scrollPaneEvent.getViewport().add(eventTree);
	PEventTree.revalidate();
	TextMessage(""+tagOffsets.size()+" events read from "+tagFile);
    }

    //This creates and attaches the read event to CMSTrans  
    void createEvent(String testOrTag) {
	
	//Event object for holding current data
	Object thisEvent = null;

	//set up counters
	int nTracks = 0;

	// Reads datafile: a first line with run and event numbers, then one record per line of x, y,
	// z, E and an integer charge. Each record is drawn as a line from the origin, and "Tag" reads
	// at most five records.
	BufferedReader reader = null;
	String testString;
	StringTokenizer s1;

	int run = 0, event = 0, index=0;
	BranchGroup oldBG = eventBG;

	try {
	    reader = new BufferedReader (new InputStreamReader(new FileInputStream(datafile)));
	    //Get run and event numbers as int's
	    testString = reader.readLine();
	    s1 = new StringTokenizer(testString);

	    // A first line with fewer than two integer tokens throws and is reported by the catch
	    // below.
	    run = Integer.valueOf(s1.nextToken()).intValue();
	    event = Integer.valueOf(s1.nextToken()).intValue();

	    //Make an event branchGroup with static attach to CMSTrans
	    //To detach from CMSTrans, use allow_detach in objRoot and CMSTrans as well

	    // This eventBG is filled before it is attached at the end, so it needs no
	    // ALLOW_CHILDREN_EXTEND.
	    eventBG = new BranchGroup();
	    eventBG.setCapability(BranchGroup.ALLOW_DETACH);
	    eventBG.setCapability(BranchGroup.ALLOW_CHILDREN_READ);
	    eventBG.setCapability(BranchGroup.ALLOW_CHILDREN_WRITE);

	    while( (testString = reader.readLine() ) != null) {
		index+=1;

		//Only the first five records for tag data
		if(testOrTag.equals("Tag") && index > 5) break;

		s1 = new StringTokenizer(testString);
		//x,y,z,E values converted to double  
		double x = Double.valueOf(s1.nextToken()).doubleValue();
		double y = Double.valueOf(s1.nextToken()).doubleValue();
		double z = Double.valueOf(s1.nextToken()).doubleValue();
		double E = Double.valueOf(s1.nextToken()).doubleValue();

		TextMessage("Particle/jet "+x+" "+y+" "+z+" "+E);
		// The charge token must be present, so every record needs five tokens, although only the
		// first four are drawn.
		int charge = Integer.valueOf(s1.nextToken()).intValue();

		//Plot just v for now - use line to last digit of v
		LineArray lines = new LineArray(2,LineArray.COORDINATES);
		lines.setCapability(LineArray.ALLOW_COLOR_WRITE);
		lines.setCapability(LineArray.ALLOW_COORDINATE_WRITE);
		lines.setCapability(LineArray.ALLOW_COORDINATE_READ);
		lines.setCapability(LineArray.ALLOW_COUNT_READ);
		lines.setCapability(LineArray.ALLOW_FORMAT_READ);

		//At this point use v as factors to make a line
		double [] a = new double[6];

		//Only dealing with tracks
		nTracks+=1;  
		    
		//draw the points as line
		a[0]=0;                                          a[1]=0;                                          a[2]=0;
		// x and y are stretched by 100 and z by 10.
		a[3]=100*x;	       a[4]=100*y;	       a[5]=10*z;   

		lines.setCoordinates(0,a);
		float red, blue, green;
		// Red grows with energy and saturates at E = 30, blue takes the rest, and green is always
		// 0: E = 15 gives red 0.5 and blue 0.5.
		red = (float)(E/30);
		if(red>1) red=1;
		blue = 1 - red;
		green = 0;
		//do TransparencyAttributes and ColoringAttributes separately
		Appearance appearance = new Appearance();
		TransparencyAttributes ta = new TransparencyAttributes();
		ta.setTransparencyMode( TransparencyAttributes.FASTEST );
		ta.setTransparency( (float)0.3 );
		appearance.setTransparencyAttributes( ta );
		ColoringAttributes ca = new ColoringAttributes();
		ca.setColor( new Color3f(red, green, blue) );
		appearance.setColoringAttributes( ca );

		Shape3D thisLine = new Shape3D(lines, appearance);
		thisLine.setUserData(lines);
		eventBG.addChild(thisLine);

	    }

	} catch (Exception e) {
	    // Any failure, missing file or malformed record alike, returns here. The old eventBG
	    // and the labels stay as they were, and the new one is never attached.
	    System.err.println("Error reading "+datafile);
	    eventBG = oldBG;
	    return;
	} finally {
	    //The file is closed whether the read succeeds or fails
	    try { if(reader != null) reader.close(); } catch (Exception e) {}
	}
       
	LEventNumber.setText("Event "+event);
	LRunNumber.setText("Run "+run);
	LParticles.setText(""+nTracks+" Particles");

	//attach to CMSTrans
	if(oldBG != null) oldBG.detach();
	CMSTrans.addChild(eventBG);

	return;
    }

    //**********************************************************************************
    //These classes define event handlers

    static class treeRenderer extends JLabel implements TreeCellRenderer {
    
	//Need to pass an instance of the main class to this thing
	//  so we can access its top level instance variables
	private final LANDANIX_2 landanix;

	treeRenderer(LANDANIX_2 landanix) {
	    this.landanix = landanix;
	}

	/**
	 * Event tree nodes are drawn black. Geometry nodes are blue, and gray when their stored
	 * BranchGroup's userData is anything but "Attached".
	 */
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expan, boolean leaf, int row, boolean hasFoc) {
	    
	    // eventTree may be null; equals is then false and every node is treated as geometry.
	    if(tree.equals(landanix.eventTree) ) {
		this.setForeground(Color.black);
		this.setText(value.toString());
		return this;
	    }

	    DefaultMutableTreeNode node = (DefaultMutableTreeNode)value;

	    //Change the color of this node
	    String s = value.toString();

	    //But this node only represents the root of the tree
	    this.setForeground(Color.blue);
	    if( !(s.equals("Detectors"))) {
		// DefaultMutableTreeNode keeps Object equality, so indexOf finds this exact node object,
		// not one with the same label.
		int index = landanix.detectorTNs.indexOf(node);
		//If node is found ...
		if( index != -1 ) {
		    BranchGroup tempBG = (BranchGroup)landanix.detectorBGs.elementAt(index);
		    if(tempBG != null) { 
			// A BranchGroup without userData is drawn as attached.
			String stat = (String)tempBG.getUserData();
			if(stat != null) {
			    if(!stat.equals("Attached")) {
				this.setForeground(Color.gray);
			    }
			}
		    } else {
			landanix.TextMessage("No BG!");
		    }
		}
	    }
	    
	    this.setText(s);
	    
	    return this;
	}
    }
    
    /**
     * Builds the panels and canvas, then the scene, then the first geometry from the default
     * checkbox states. That is why the checkboxes are made before any reading.
     */
    void createViewer() {

	JPanel PControl = new JPanel (new GridLayout(3,1));

	//Now handle the geometry tree and message 
	PGeometryTree = new JPanel (new BorderLayout());
	JPanel PMessage = new JPanel (new BorderLayout());

	scrollPaneGeometry = new JScrollPane();
	scrollPaneEvent = new JScrollPane();

	//Layout Panel for viewing parameters and volume selection
	JPanel L = new JPanel();
	L.setLayout(new GridLayout(2,1));

	// One cell per volume checkbox below, ten in all.
	JPanel PVolume = new JPanel(new GridLayout(1,10));

	// Only the beam tube is selected at start, so the first geometry shows just the beam.
	CBoxBeam = new JCheckBox("Beam Tube",true);
	PVolume.add(CBoxBeam);

	CBoxTrak = new JCheckBox("Tracker",false);
	PVolume.add(CBoxTrak);

	CBoxSiVertex = new JCheckBox("SiVertex",false);
	PVolume.add(CBoxSiVertex);

	CBoxPixel = new JCheckBox("Pixels",false);
	PVolume.add(CBoxPixel);

	CBoxEcalBarrel = new JCheckBox("ECAL Barrel",false);
	PVolume.add(CBoxEcalBarrel);

	CBoxEcalForward = new JCheckBox("ECAL Forward",false);
	PVolume.add(CBoxEcalForward);

	CBoxHcal = new JCheckBox("HCAL",false);
	PVolume.add(CBoxHcal);

	CBoxMuonBarrel = new JCheckBox("Muon Barrel",false);
	PVolume.add(CBoxMuonBarrel);

	CBoxMuonForward = new JCheckBox("Muon Forward",false);
	PVolume.add(CBoxMuonForward);

	CBoxVcal = new JCheckBox("VCAL",false);
	PVolume.add(CBoxVcal);

	L.add(PVolume);

	//Add a button to produce new details 
	BDisplay = new JButton("Display Selected Detectors");
	BDisplay.setForeground(Color.red);
	BDisplay.addActionListener (new eventHandler());

	L.add(BDisplay);

	//Layout Panel for viewing parameters
	JPanel L2 = new JPanel();
	L2.setLayout(new GridLayout(5, 2));

	BSide = new JButton("Side View");
	BSide.addActionListener (new eventHandler());
	L2.add(BSide);

	BEnd = new JButton("End View");
	BEnd.addActionListener (new eventHandler());
	L2.add(BEnd);

	BLeft = new JButton("Left");
	BLeft.addActionListener (new eventHandler());
	L2.add(BLeft);

	BRight = new JButton("Right");
	BRight.addActionListener (new eventHandler());
	L2.add(BRight);

	BZoomIn = new JButton("Zoom In");
	BZoomIn.addActionListener (new eventHandler());
	L2.add(BZoomIn);

	BZoomOut = new JButton("Zoom Out");
	BZoomOut.addActionListener (new eventHandler());
	L2.add(BZoomOut);

	BLights = new JButton("Lights Off");
	BLights.addActionListener (new eventHandler());
	L2.add(BLights);
    
	BIdle = new JButton("Idle");
	BIdle.addActionListener (new eventHandler());
	L2.add(BIdle);

	BDump = new JButton("Dump");
	BDump.addActionListener (new eventHandler());
	L2.add(BDump);
    
	BJPEG = new JButton("JPEG");
	BJPEG.addActionListener (new eventHandler());
	L2.add(BJPEG);

	//Message console
	TConsole = new JTextArea(20, 20);
	JScrollPane TConsoleSP = new JScrollPane();
	TConsoleSP.getViewport().add(TConsole);
	PMessage.add(TConsoleSP, BorderLayout.CENTER);
	PMessage.setVisible(true);

	PControl.add(L2);
	PControl.add(PGeometryTree);
	PControl.add(PMessage);

	//Test this frame contents
	GraphicsConfigTemplate3D gc_tmp3D = new GraphicsConfigTemplate3D();
	GraphicsConfiguration gc3D =
	    GraphicsEnvironment.getLocalGraphicsEnvironment().
	    getDefaultScreenDevice().getBestConfiguration(gc_tmp3D);

	// The canvas must exist before createScene, which hands it to SimpleUniverse and
	// PickRotateBehavior.
	canvasCMS = new Canvas3D(gc3D);

	frameContainer.add(canvasCMS,BorderLayout.CENTER);
	frameContainer.add(L, BorderLayout.NORTH);
	frameContainer.add(PControl, BorderLayout.WEST);

	//Event panel: run, event, jets and particles, the event tree and the network test
	JPanel PEvent = new JPanel();
	PEvent.setLayout(new BoxLayout(PEvent, BoxLayout.Y_AXIS));
	LRunNumber = new JLabel("Run 0");
	PEvent.add(LRunNumber);
	LEventNumber = new JLabel("Event 0");
	PEvent.add(LEventNumber);
	LJets = new JLabel("0 Jets");
	PEvent.add(LJets);
	LParticles = new JLabel("0 Particles");
	PEvent.add(LParticles);
	PEventTree = new JPanel (new BorderLayout());
	PEventTree.add(scrollPaneEvent, BorderLayout.CENTER);
	PEventTree.setAlignmentX(Component.LEFT_ALIGNMENT);
	PEvent.add(PEventTree);
	// 100 kBytes starts selected, as networkSize does.
	ButtonGroup GNetwork = new ButtonGroup();
	String [] sizes = {"100 kBytes", "1 MBytes", "10 MBytes", "100 MBytes"};
	for(int iSize = 0; iSize < sizes.length; iSize++) {
	    JRadioButton RSize = new JRadioButton(sizes[iSize], iSize == 0);
	    RSize.addActionListener (new eventHandler());
	    GNetwork.add(RSize);
	    PEvent.add(RSize);
	}
	BNetwork = new JButton("Start Network Test");
	BNetwork.addActionListener (new eventHandler());
	PEvent.add(BNetwork);
	frameContainer.add(PEvent, BorderLayout.EAST);

	this.setVisible(true);

	//Make the scene graph
	createScene();

	//Reset the geometry reader state
	READER = "DDD";
	// createScene has already built CMSTrans and an empty detectorBG. That group is taken apart
	// and replaced below before the tree is filled.
	geometryRead = false;
	rotationsRead = false;

	//Kill existing detectors and destroy them on making new ones
	destroyGeometry(detectorBG);
	//Now create new empty detector BG
	createDetectorBG();

	//This must be inserted here now since CMSTrans starts with nothing attached
	//and detector BG set up (empty node still present) in create detectors tree
	CMSTrans.addChild(detectorBG);

	//Create the tree
	createDetectorTree();
	//Create popup based on initials
	createDetectorMenu();

	//Make the new layout data visible
	PGeometryTree.setVisible(true);

	//Recover memory
	System.gc();

    }//createViewer

    /**
     * Adds one checkbox item per character of detectorInitials. Each rebuild removes the previous
     * menu first, so items are not duplicated.
     */
    void createDetectorMenu() {

	if(detectorMenu != null) menuBar.remove(detectorMenu);
	
	//Add some checkboxes to a drop down submenu for .... detectors only initially
	detectorMenu = new JMenu( "Solids" );

	TextMessage("Adding menu for "+detectorInitials);

	for(int iMenu = 0; iMenu < detectorInitials.length(); iMenu++) {
	    // itemStateChanged parses the "Detector X" label back by character position.
	    String checkLabel = "Detector "+detectorInitials.substring(iMenu, iMenu+1);
	    JCheckBoxMenuItem thisItem = new JCheckBoxMenuItem(checkLabel, true);
	    thisItem.addItemListener(new eventHandler());
	    detectorMenu.add( thisItem );
	}

	menuBar.add(detectorMenu);
	//Lay out the changed menu bar so the new menu opens at once
	menuBar.revalidate();

	JPopupMenu popup = detectorMenu.getPopupMenu();

	// Popups are made heavyweight so they draw over the heavyweight Canvas3D. The setting is
	// static and applies to popups created afterwards.
	JPopupMenu.setDefaultLightWeightPopupEnabled(false);
    }

    //Destroy geometries recursively
    void destroyGeometry(BranchGroup bg) {

	//Traverse through the tree depth first 
	
	int nChildren = bg.numChildren();
	// Only BranchGroup children are counted, so any other child, such as a Shape3D or
	// TransformGroup, leads to the message below.
	int nItems = 0;
	//Go backwards so that detaching a child does not shift the ones still to be visited
	for(int iThing = nChildren-1; iThing>=0; iThing--) {
	    try { 
		// Detaching needs ALLOW_DETACH on the child. A child that throws is skipped and left
		// uncounted.
		Node thisNode = bg.getChild(iThing);
		if(thisNode instanceof BranchGroup) {
		    ((BranchGroup)thisNode).detach();
		    destroyGeometry((BranchGroup)thisNode);
		    nItems+=1;
		}
	    } catch (Exception e) {
		continue; //NB badness
	    }
	}
	if(nItems < nChildren) TextMessage("Not all children destroyed for "+bg);
	// The group itself is detached last; detectorBG carries ALLOW_DETACH for this.
	bg.detach();
	bg = null;
	System.gc();
	return;

    }

    //This does the set-up viz, and all attachments
    void createScene() {
	// put an interactive 3D scene of geometry into frame
	BranchGroup scene = createSceneGraph();
	if (scene == null) {
	    TextMessage( "Unable to create Scene Graph");
	} else {
	    // Create a simple scene and attach it to the virtual universe
	    Universe = new SimpleUniverse( canvasCMS );
	    Universe.getViewingPlatform().setNominalViewingTransform();
	    //Get reference to viewplatform of the given universe
	    viewTransform = Universe.getViewingPlatform().getViewPlatformTransform();
	    // Adding the branch makes it live, so every capability on it must already be set in
	    // createSceneGraph.
	    Universe.addBranchGraph(scene);
	}
    }

    //event handler to do all the basic actions that we want to perform
    public class eventHandler implements ActionListener, ItemListener, AdjustmentListener, TreeSelectionListener, MouseListener {

	public void mouseClicked( MouseEvent e) {}
	public void mouseEntered( MouseEvent e) {}
	public void mouseExited( MouseEvent e) {}
	public void mousePressed( MouseEvent e) {

	    // Modifiers are compared for equality, so a press with Shift, Ctrl or another button held
	    // matches none of these branches.
	    if(e.getModifiers() == InputEvent.BUTTON1_MASK) {
		//Nothing to do for the left button
	    }
	    if(e.getModifiers() == InputEvent.BUTTON2_MASK) {
		//Nothing to do for the middle button
	    }

	    if(e.getModifiers() == InputEvent.BUTTON3_MASK) {

		//Toggle colors give an ability to toggle Detector parts
		TextMessage("Right button clicked");

		//Which node do we have?
		TreePath path = geometryTree.getPathForLocation(e.getX(), e.getY());

		if( path == null ) return;

		DefaultMutableTreeNode node = (DefaultMutableTreeNode)path.getLastPathComponent();

		if( node == null ) return;

		//Get the name of node in the tree
		String nodeLabel = node.toString();

		TextMessage("Toggling appearance of --> "+nodeLabel);

		int index = detectorTNs.indexOf(node);
		//If node is found ...
		if( index == -1 ) return;

		BranchGroup thisBG = (BranchGroup)detectorBGs.elementAt(index);

		//Appearance to be used on this node
		int iAppIndex = appInitials.indexOf(nodeLabel.substring(0,1));
		// For the 14 initials indexOf returns 0 to 13, so only -1 is mapped here, to the catch-all
		// index 14.
		if(iAppIndex < 0 || iAppIndex >= nDets-1) iAppIndex = nDets-1; 
		
		TextMessage(" appearance index "+iAppIndex);
		Appearance newApp = solidAppearance[iAppIndex];

		//Children BG- select one that will change color ,i.e., shape
		for(int iNode = 0; iNode < thisBG.numChildren(); iNode++) {
		    Node testChild = thisBG.getChild(iNode);

		    if(testChild instanceof Shape3D) {
			Shape3D ts = (Shape3D)testChild;
			// Hidden shapes are marked by holding the shared invisibleAppearance object. Showing
			// one always uses the solid appearance for its initial, even if it was wireframe
			// before.
			if(ts.getAppearance().equals(invisibleAppearance)) {

			    //get appearance here and reset here
			    ts.setAppearance(newApp);

			} else {

			    //get appearance here and reset here
			    ts.setAppearance(invisibleAppearance);
		    
			}
		    }
		}
	    }

	    if( (e.getModifiers() == (InputEvent.BUTTON1_MASK | InputEvent.BUTTON3_MASK) )) {
	    	    TextMessage("Left and right button clicked together");
	    }


	}
	public void mouseReleased( MouseEvent e) { }

	public void valueChanged(TreeSelectionEvent e) {
	    TreePath path = e.getPath();

	    //Are we on geometry or event tree?

	    int index;

	    // The event tree root is labelled "Events"; a path with any other root label is taken as
	    // coming from the geometry tree.
	    if( !(path.getPathComponent(0).toString().equals("Events")) ) {

		//This is for geometry selection
		//Consistent with picking geometry 
		int nodes = path.getPathCount();

	    	// setSelectionRow(0) below fires this listener again with the one-component root path,
	    	// which returns here. Resetting the selection lets a second click on the same node
	    	// produce a new event.
	    	if( nodes <= 1) return;

		DefaultMutableTreeNode node = (DefaultMutableTreeNode)path.getLastPathComponent();

		if( node == null ) return;

		//Get the name of node in the tree
		String nodeLabel = node.toString();

		TextMessage(""+nodes+" nodes, Click on --> "+nodeLabel);

		boolean isSelect = geometryTree.isPathSelected(path);

		index = detectorTNs.indexOf(node);
		//If node is found ...
		if( index == -1 ) return;

		BranchGroup thisBG = (BranchGroup)detectorBGs.elementAt(index);
		Group parentG = (Group)parentNodes.elementAt(index);
		//Unselect this so a second click will work
		geometryTree.setSelectionRow(0);

		if(thisBG == null) {
		    TextMessage("Child "+index+" "+(String)detectorNames.elementAt(index)+" is null");
		    return;
		}

		if(parentG == null) {
		    TextMessage("Child "+index+" "+(String)detectorNames.elementAt(index)+" has no parent");
		    return;
		}

		//Get stat
		String stat = (String)thisBG.getUserData();
		// Groups without userData are treated as attached, so the first click detaches them.
		if(stat == null) {
		    TextMessage("Child has no userdata - setting attached");
		    stat = new String("Attached");
		}

		//Get the state from the child.....
		boolean isAttached = false;
		if(stat.equals("Attached")) isAttached = true;

		if(isAttached) {
		    TextMessage("Detaching Volume "+nodeLabel);

		    // Detaching needs ALLOW_DETACH on thisBG. The userData string is the only record of
		    // the state, and the tree renderer reads it to gray the node.
		    thisBG.detach();

		    thisBG.setUserData("Detached");
		    
		} else {
		    TextMessage("Attaching Volume "+nodeLabel);
		    // Re-adding to a live parent needs ALLOW_CHILDREN_EXTEND, which is set on every
		    // placement TransformGroup and on detectorBG.
		    parentG.addChild(thisBG);

		    thisBG.setUserData("Attached");
		    
		}

		return;
	    }

	    //This is event selection
	    int nodes = path.getPathCount();

	    // Only root-run-event paths of three components select an event. The row 0 reset below
	    // comes back here with one component and returns.
	    if( nodes != 3) return;

	    eventTree.setSelectionRow(0);
	    
	    // Run and event labels carry fixed prefixes of 4 and 6 characters before the number. A
	    // label in any other form throws NumberFormatException here.
	    int selectRun = Integer.valueOf(path.getPathComponent(1).toString().substring(4)).intValue();
	    int selectEvent = Integer.valueOf(path.getPathComponent(2).toString().substring(6)).intValue();

	    //Go get and attach this event data
	    TextMessage("Selecting event "+selectEvent+" from run "+selectRun);
	    
	    if(dataAccess.equals("SOAP")) {
		Tag thisTag = selectEventWS(selectRun, selectEvent);
		//attach the data3D from the Tag ...
		if(thisTag != null) attachEvent( thisTag );
	    }

	}


	public void adjustmentValueChanged(AdjustmentEvent e) { }
	public void itemStateChanged(ItemEvent e) {
	    //Locate the tree branch associated with this chosen item
	    //Data nodes are searched for node text and their state is toggled
	    AbstractButton item = (AbstractButton)(e.getItem());

	    //Check list state
	    boolean select = false;
	    int changed = e.getStateChange();
	    if(changed == ItemEvent.SELECTED) select = true;

	    //see which volume is selected
	    String result = item.getText();		   

	    TextMessage("itemStateChanged "+result);

	    // Labels have the form "Detector X" from createDetectorMenu; substring(9,10) takes the
	    // single initial after the 9-character prefix.
	    if(result.startsWith("Detector ")) {

		//Perform search and toggle on all matching inits for actual detector not all
		String init = result.substring(9,10);

		//Appearance to be used on this node
		int iAppIndex = appInitials.indexOf(init);
		if(iAppIndex < 0 || iAppIndex >= nDets-1) iAppIndex = nDets-1; 

		TextMessage("Traverse tree for "+result+" appearance index "+iAppIndex);

		// Unchecking an item switches matching shapes to wireframe and checking switches them to
		// solid. Shapes hidden by a right click are overwritten too.
		Appearance newApp = wireAppearance[iAppIndex];
		if(select) newApp = solidAppearance[iAppIndex];

		for(int jDet = 0; jDet < detectorBGs.size(); jDet++) {

		    String detName = (String)detectorNames.elementAt(jDet);
		
		    // Matching is on the first letter only, so every placed copy of every leaf volume with
		    // that initial changes. Volumes holding others keep their invisible appearance.
		    if(!(detName.substring(0,1).equals(init)) || !((DefaultMutableTreeNode)detectorTNs.elementAt(jDet)).isLeaf()) continue;

		    TextMessage("Found matching detector "+detName);

		    BranchGroup thisBG = (BranchGroup)detectorBGs.elementAt(jDet);

		    //Children BG- select one that will change color ,i.e., shape
		    for(int iNode = 0; iNode < thisBG.numChildren(); iNode++) {
			// Only direct Shape3D children change. The stored inner BranchGroups hold their shape
			// directly, while the top node's group holds only BranchGroups and is left alone.
			Node testChild = thisBG.getChild(iNode);

			if(testChild instanceof Shape3D) {

			    Shape3D ts = (Shape3D)testChild;
			    ts.setAppearance(newApp);

			}
		    }
		
		}
	    }
	}
	public void actionPerformed (ActionEvent e) {
	    // command of the graphic in which the event occurred
	    String s = e.getActionCommand();
	    TextMessage(s);

	    if(s.equals("Open Web Services"))   {
		dataAccess = "SOAP";
		createEventTreeWS();
		return;
	    }


	    if(s.equals("Read Single Event Tag Data"))   {
		createEvent("Tag");
		return;
	    }

	    if(s.equals("Read Single Event Full Data"))   {
		createEvent("Full");
		return;
	    }

	    // Rebuild order matters. The old detectorBG is taken apart, a new empty one is made and
	    // attached to CMSTrans, and only then does createDetectorTree add nodes to it through its
	    // ALLOW_CHILDREN_EXTEND.
	    if(s.equals("Open DDD Geometry"))   {
		READER = "DDD";
		geometryRead = false;
		rotationsRead = false;
		//Kill existing detectors and destroy them on making new ones
		destroyGeometry(detectorBG);
		//Now create new empty detector BG
		createDetectorBG();
		//This must be inserted here now since CMSTrans starts with nothing attached
		//and detector BG set up (empty node still present) in create detectors tree
		CMSTrans.addChild(detectorBG);

		//Now recreate the tree
		createDetectorTree();
		//Create popup based on initials
		createDetectorMenu();
		//Recover memory
		System.gc();

		return;
	    }
	    // readGeometry and readRotations act only for "DDD", so with this reader both flags stay
	    // false and no files are read.
	    if(s.equals("Open CMSIM Geometry"))   {
		READER = "CMSIM";
		geometryRead = false;
		rotationsRead = false;
		//Kill existing detectors and destroy them on making new ones
		destroyGeometry(detectorBG);
		//Now create new empty detector BG
		createDetectorBG();
		//This must be inserted here now since CMSTrans starts with nothing attached
		//and detector BG set up (empty node still present) in create detectors tree
		CMSTrans.addChild(detectorBG);
		//Reread geometry
		createDetectorTree();
		//Create popup based on initials
		createDetectorMenu();
		//Recover memory
		System.gc();

		return;
	    }
	    // The first press adds the sample shapes to the current detectorBG. The second discards
	    // the whole detectorBG, detector volumes included, and leaves it empty without rebuilding
	    // the tree.
	    if(s.equals("Sample Shapes"))   {
		if(!sampleShapes) {
		    createShapes();
		    sampleShapes = true;
		} else {
		    destroyGeometry(detectorBG);
		    //Now create new empty detector BG
		    createDetectorBG();
		    //This must be inserted here now since CMSTrans starts with nothing attached
		    //and detector BG set up (empty node still present) in create detectors tree
		    CMSTrans.addChild(detectorBG);
		    sampleShapes = false;
		}
		return;
	    }

	    if(s.equals("Exit"))   {
		// App exit
		destroy();
		System.exit(0);
		return;
	    }

	    //Selection for data size for network run
	    if (e.getSource() instanceof JRadioButton) {
		// Radio buttons are recognised by source before the command checks. An unknown label falls
		// back to 100 kBytes.
		JRadioButton which = (JRadioButton)e.getSource();
		if(which.getText().equals("100 kBytes") ) {
		    networkSize = 100;
		} else if(which.getText().equals("1 MBytes") ) {
		    networkSize = 1000;
		} else if(which.getText().equals("10 MBytes") ) {
		    networkSize = 10000;
		} else if(which.getText().equals("100 MBytes") ) {
		    networkSize = 100000;
		} else {
		    networkSize = 100;
		} 
		return;
	    }

	    //Now the event handling in detail
	    if (e.getSource() instanceof JCheckBoxMenuItem) {
		// Menu checkbox items also send action events. They are handled in itemStateChanged, so
		// they stop here before the text tests below.
		return;
	    }

	    //Now catch Start Test button to run network test
	    if(s.equals("Start Network Test"))   {
		TextMessage("Starting Network Test ...");
		if(dataAccess.equals("SOAP")) {
		    accumulateEventsWS(networkSize);
		}
		return;
	    }




	    //Now handle the buttons for viewing and animation here
	    if(s.equals("Side View"))   {
		//Get current trans
		Transform3D trans = new Transform3D();
		CMSTrans.getTransform(trans);
		// rotZ replaces the whole transform with a pure rotation, clearing translation and scale.
		// The scale is read first and restored, but any Left or Right shift is lost.
		double xScale = trans.getScale();

		//apply the rotation here
		trans.rotZ(Math.PI/2.);

		//Reset the scale
		trans.setScale(xScale);
		// set current transform
		CMSTrans.setTransform(trans);
		return;
	    }
	    if(s.equals("End View"))   {
		//Get current trans
		Transform3D trans = new Transform3D();
		CMSTrans.getTransform(trans);
		// Same as Side View with rotY. Both views set the rotation outright rather than adding to
		// the current one.
		double xScale = trans.getScale();

		//apply the rotation here
		trans.rotY(Math.PI/2.);

		//Reset the scale
		trans.setScale(xScale);
		// set current transform
		CMSTrans.setTransform(trans);
		return;
	    }
	    if(s.equals("Left"))   {

		Vector3d translate = new Vector3d();

		// get current transform
		Transform3D trans = new Transform3D();
		CMSTrans.getTransform(trans);

		// translate trans by this much units
		trans.get(translate);
		// The shift is along CMSTrans's local z. The wrapper's rotation and 0.0005 scale act on it
		// afterwards, so 100 units become 0.05 in view space.
		translate.z-=100.;
		trans.setTranslation(translate);

		// set new transform
		CMSTrans.setTransform(trans);
		return;
	    }
	    if(s.equals("Right"))   {

		Vector3d translate = new Vector3d();

		// get current transform
		Transform3D trans = new Transform3D();
		CMSTrans.getTransform(trans);

		// translate trans by this much units
		trans.get(translate);
		translate.z+=100.;
		trans.setTranslation(translate);

		// set new transform
		CMSTrans.setTransform(trans);
		return;
	    }
	    if(s.equals("Zoom In"))   {
		//Get current trans
		Transform3D trans = new Transform3D();
		CMSTrans.getTransform(trans);
		double xScale = trans.getScale();

		TextMessage("Old zoom scale "+xScale);
		// Each step multiplies the scale by 1.2, so two steps take 1.0 to 1.44. Zoom Out divides
		// by the same factor, so an in and an out cancel.
		xScale *= 1.2;

		//Reset the scale
		trans.setScale(xScale);

		// set current transform
		CMSTrans.setTransform(trans);

		return;
	    }
	    if(s.equals("Zoom Out"))   {
		//Get current trans
		Transform3D trans = new Transform3D();
		CMSTrans.getTransform(trans);
		double xScale = trans.getScale();

		TextMessage("Old zoom scale "+xScale);
		xScale /= 1.2;

		//Reset the scale
		trans.setScale(xScale);

		// set current transform
		CMSTrans.setTransform(trans);

		return;
	    }
	    // The button text is swapped so the next press arrives with the other command; both
	    // strings reach this branch. Re-adding lightsBG to the live CMSTrans relies on
	    // ALLOW_CHILDREN_EXTEND.
	    if(s.equals("Lights On") || s.equals("Lights Off"))   {
		//Switch off lights
		if(lighting) {
		    BLights.setText("Lights On");
		    lightsBG.detach();
		    lighting = false;
		} else {
		    BLights.setText("Lights Off");
		    CMSTrans.addChild(lightsBG);
		    lighting = true;
		}
		return;
	    }
       	    
	    // Same toggle pattern as the lights. twisting records whether twistBG is currently a child
	    // of CMSTrans and must stay in step with it.
	    if(s.equals("Idle") || s.equals("Freeze"))   {
		//Freeze display idling
		if(twisting) {
		    BIdle.setText("Idle");
		    twistBG.detach();
		} else {
		    BIdle.setText("Freeze");
		    CMSTrans.addChild(twistBG);
		}
		twisting = !twisting;
		return;
	    }
       	    
	    if(s.equals("JPEG"))   { 
		//Write what the canvas shows on the screen as a JPEG picture
		try {
		    Rectangle area = new Rectangle(canvasCMS.getLocationOnScreen(), canvasCMS.getSize());
		    ImageIO.write(new Robot().createScreenCapture(area), "jpg", new File("Canvas.jpg"));
		} catch (Exception ex) {
		    System.err.println("Error writing Canvas.jpg");
		    return;
		}
		TextMessage("Picture written to Canvas.jpg");
		return;
	    }

	    if(s.equals("Dump"))   {
		//Dump the current scene graph on Dump button
		if(dumpfile == null) 
		    try {
			// Each Dump opens SceneGraph.txt afresh, so the file holds only the latest dump.
			dumpfile = new PrintWriter( new FileWriter("SceneGraph.txt" ) );
		    } catch (Exception ex) {
			System.err.println("Error creating dumpfile!");
			return;
		    }

		Dump( objRoot ); //don't do the canvas?

		// The writer is closed and cleared so the next Dump starts a new one.
		dumpfile.close();
		dumpfile = null;

		TextMessage("Finished Dump");

		return;
	    }

	    if(s.equals("Display Selected Detectors"))   {

		//Rebuild the detectors from the selected check boxes
    		if(detectorBG != null) {
		    //Tag geometry and rotations as unread
		    geometryRead = false;
		    // Resetting both flags makes createDetectorTree read the files again, so the checkbox
		    // choices now in force decide which files and volumes are used.
		    rotationsRead = false;
		    //destroy geometry rather than just detaching ...
		    destroyGeometry(detectorBG);
		    //Now create new detector BG

		    createDetectorBG();
		    //This must be inserted here now since CMSTrans starts with nothing attached 
		    //and detector BG set up (empty node still present) in create detectors tree
		    CMSTrans.addChild(detectorBG);
		    //Now recreate the tree
		    createDetectorTree();
		    //Create popup based on initials
		    createDetectorMenu();
		}
		System.gc();
		
		TextMessage("New details");

		return;
	    }
	    
	    TextMessage(" ");
	    return;
	}
    }

    void Dump( Group subtree ) {
	// A group without ALLOW_CHILDREN_READ is skipped together with everything below it.
	if(!subtree.getCapability(Group.ALLOW_CHILDREN_READ)) return;
	for (int i=0; i<subtree.numChildren(); i++) {
	    Node thisNode = subtree.getChild(i);
	    //Dump the group arrangements as you want
	    if (thisNode instanceof Group) Dump( (Group)thisNode );
	    if (thisNode instanceof Shape3D) {
		if(thisNode.getCapability(Shape3D.ALLOW_GEOMETRY_READ)) {
		    Shape3D thisShape = (Shape3D)thisNode;
		    // A dumped shape's geometry must be a GeometryArray with count, coordinate and format
		    // read enabled.
		    GeometryArray gArray = (GeometryArray)thisShape.getGeometry();
		    if(gArray.getCapability(GeometryArray.ALLOW_COUNT_READ) &&
		       gArray.getCapability(GeometryArray.ALLOW_COORDINATE_READ) &&
		       gArray.getCapability(GeometryArray.ALLOW_FORMAT_READ)) {
			// Each dumped Shape3D must carry non-null user data, because its class name is
			// printed.
			dumpfile.println("Shape3D Type : "+subtree.getChild(i).getUserData().getClass());
			TextMessage("Type "+subtree.getChild(i).getUserData().getClass());
			dumpfile.println(" Vertices : "+gArray.getVertexCount());
			dumpfile.println(" Format   : "+gArray.getVertexFormat());
			int nVert = gArray.getVertexCount();
			double [] cs = new double[nVert*3];
			gArray.getCoordinates(0,cs);
			// Operands are evaluated left to right, so each println prints one x, y, z triple. The
			// array length is always a multiple of 3.
			int kCount=0;
			while (kCount<nVert*3) dumpfile.println(""+cs[kCount++]+" "+cs[kCount++]+" "+cs[kCount++]);
		    } else {
			TextMessage("No coordinate read for "+subtree.getChild(i).getUserData().getClass());
		    }
		} else if(subtree.getChild(i).getUserData() != null) {
		    //ERROR we would like to access the geometry ...
		    TextMessage("No geometry read for "+subtree.getChild(i).getUserData().getClass());
		} else {
		    TextMessage("No geometry read for "+subtree.getChild(i).getClass());
		}
	    }
	} 
	return;
    }

    //create the GUI form
    void buildGUI() {

	frameContainer = getContentPane();
	frameContainer.setLayout( new BorderLayout() );
	frameContainer.setBackground( Color.lightGray );
	
	//Set the drop down menu
	menuBar = new JMenuBar();
	JMenu menuF = new JMenu("File");
	menuF.add(new JMenuItem("Open DDD Geometry")).addActionListener(new eventHandler());
	menuF.add(new JMenuItem("Open CMSIM Geometry")).addActionListener(new eventHandler());
	menuF.add(new JMenuItem("Sample Shapes")).addActionListener(new eventHandler());
	menuF.add(new JMenuItem("Open Web Services")).addActionListener(new eventHandler());
	menuF.add(new JMenuItem("Read Single Event Tag Data")).addActionListener(new eventHandler());
	menuF.add(new JMenuItem("Read Single Event Full Data")).addActionListener(new eventHandler());
	menuF.add(  new JSeparator() );
	menuF.add(new JMenuItem("Exit")).addActionListener(new eventHandler());
	menuBar.add(menuF);
	// The menu bar is installed before createViewer because createDetectorMenu adds its menu to
	// menuBar.
	setJMenuBar(menuBar);

	createViewer();

	// visualise
	this.setVisible(true);
	TextMessage("GUI built and ready");
    }

    public void createDetectorBG() {
	//Replace detectorBG completely
	//Set up detectorBG
	detectorBG = new BranchGroup();
	detectorBG.setCapability(BranchGroup.ALLOW_DETACH);
	detectorBG.setCapability(BranchGroup.ALLOW_CHILDREN_READ);
	detectorBG.setCapability(BranchGroup.ALLOW_CHILDREN_WRITE);
	// Extend lets the tree builder and the sample shapes add children after this group is attached
	// to the live CMSTrans.
	detectorBG.setCapability(BranchGroup.ALLOW_CHILDREN_EXTEND);
  
	return;
    }

    public void setupAppearances() {

	TextMessage("Setting up appearances for "+nDets+" names: "+appInitials );
	
	//One color per appearance index
	Color3f [] color = new Color3f[nDets];
	// Fifteen colors, one per appearance index. The last, dark gray, is for volumes whose initial
	// is not in appInitials.
	color[0] = new Color3f(1.0f, 0.0f, 0.0f);
	color[1] = new Color3f(0.0f, 1.0f, 0.0f);
	color[2] = new Color3f(0.0f, 0.0f, 1.0f);
	color[3] = new Color3f(1.0f, 1.0f, 0.0f);
	color[4] = new Color3f(1.0f, 0.0f, 1.0f);
	color[5] = new Color3f(0.0f, 1.0f, 1.0f);
	color[6] = new Color3f(0.5f, 0.5f, 0.0f);
	color[7] = new Color3f(0.0f, 0.5f, 0.5f);
	color[8] = new Color3f(0.2f, 0.0f, 0.8f);
	color[9] = new Color3f(0.5f, 0.0f, 1.0f);
	color[10] = new Color3f(1.0f, 0.5f, 0.0f);
	color[11] = new Color3f(0.2f, 0.5f, 0.8f);
	color[12] = new Color3f(1.0f, 0.0f, 0.5f);
	color[13] = new Color3f(0.1f, 0.8f, 0.2f);
	color[14] = new Color3f(0.2f, 0.2f, 0.2f);

	//appearance attributes
	PolygonAttributes polygon_attributes_filled = new PolygonAttributes ();
	polygon_attributes_filled.setPolygonMode(PolygonAttributes.POLYGON_FILL);
	// With no culling, faces of open or cut shapes are also drawn from behind.
	polygon_attributes_filled.setCullFace(PolygonAttributes.CULL_NONE);

	PolygonAttributes pa = new PolygonAttributes();
	pa.setPolygonMode(PolygonAttributes.POLYGON_LINE);
	pa.setCullFace(PolygonAttributes.CULL_NONE);

	//Set translucency
	TransparencyAttributes translucent = new TransparencyAttributes();
	// Screen-door transparency of 0.3 for wireframes. These attribute objects are shared by every
	// wire appearance, so changing one changes them all.
	translucent.setTransparencyMode(TransparencyAttributes.SCREEN_DOOR);
	translucent.setTransparency(0.3f);

	//Shown shapes say visible: a shape shown again after invisibleAppearance would keep its
	//visible=false when it goes live again
	RenderingAttributes visible = new RenderingAttributes();

	//Coloring attributes
	ColoringAttributes [] ca = new ColoringAttributes[nDets];
	Material [] material = new Material[nDets];
	for(int iDet = 0; iDet < nDets; iDet++) {
	    
	    ca[iDet] = new ColoringAttributes();
	    ca[iDet].setColor( color[iDet]);

	    material[iDet] = new Material();

	    material[iDet].setAmbientColor(color[iDet]);
	    material[iDet].setSpecularColor(new Color3f(.5f, .5f, .7f));
	    material[iDet].setDiffuseColor(color[iDet]);

	    material[iDet].setShininess(12.0f);
	    material[iDet].setLightingEnable(true);

	    //Wire appearance
	    wireAppearance[iDet] = new Appearance();
	    wireAppearance[iDet].setPolygonAttributes(pa);
	    wireAppearance[iDet].setTransparencyAttributes(translucent);
	    wireAppearance[iDet].setColoringAttributes(ca[iDet]);
	    wireAppearance[iDet].setRenderingAttributes(visible);

	    //Solid appearance
	    solidAppearance[iDet] = new Appearance();
	    // Solid appearances carry only a Material, so their color depends on the lights in
	    // lightsBG.
	    solidAppearance[iDet].setPolygonAttributes(polygon_attributes_filled);
	    solidAppearance[iDet].setMaterial(material[iDet]);
	    solidAppearance[iDet].setRenderingAttributes(visible);

	}

	//Setup invisible appearance
	invisibleAppearance = new Appearance();
	// Hidden shapes keep their geometry but are not rendered. The mouse and menu handlers
	// recognise this object to tell hidden shapes from shown ones.
	RenderingAttributes ra = new RenderingAttributes();
	ra.setVisible( false );
	invisibleAppearance.setRenderingAttributes( ra);

	return;
 
    }

    /**
     * Acts only for the "DDD" reader; otherwise geometryRead stays false.
     */
    public void readGeometry() {
	//DDD test
	if(!READER.equals("DDD")) return;

	readDDDGeometry();
	geometryRead = true;
	return;
    }
    public void readRotations() {
	//DDD test
	if(!READER.equals("DDD")) return;
    
	readDDDRotations();
	rotationsRead = true;
	return;
    }

    //A Positional object: a child volume placed in a parent volume with a transform
    public class Positional {
        /**
         * pruning sets parent to null to mark a cut placement. visible and leaf start equal to the
         * render flag, and processNodes sets attached. The transform is kept by reference.
         */
        public String parent, child;
	public Transform3D transform;
        public boolean attached;
	public boolean visible, leaf;
	public int indexChild;

        //Basic constructor
	Positional(String fromname, String toname, Transform3D trans, int index, boolean vis, boolean end) {
	    parent = new String(fromname);
	    child = new String(toname);
	    transform = trans;
	    indexChild = index;
	    attached = false;
	    visible = vis;
	    leaf = end;
	}
    }

    //This is the set of rotation matrices
    public void readDDDRotations() {

	DDDReader.loadRotations();

    }

    /**
     * Reads the XML files chosen by the checkboxes and makes one invisible Shape3D per volume. It
     * builds positionals with a render flag from volume name patterns, then prunes them to the
     * rendered volumes and their ancestors.
     */
    public void readDDDGeometry() {

	//DDD method
	String [] files; files = new String[20];
	int nFiles = 0;
	// cms.xml is always read, and always first.
	files[nFiles++] = "cms.xml"; //geometry holder
	if(CBoxBeam.isSelected()) files[nFiles++] = "beampipe.xml";     
	if(CBoxMuonForward.isSelected()) files[nFiles++] = "mf.xml";     
	if(CBoxMuonBarrel.isSelected()) files[nFiles++] = "mb.xml";     
	if(CBoxHcal.isSelected()) files[nFiles++] = "hcalbarrel.xml";     
	if(CBoxHcal.isSelected()) files[nFiles++] = "hcalendcap.xml";     
	if(CBoxHcal.isSelected()) files[nFiles++] = "hcal.xml";     
	if(CBoxVcal.isSelected()) files[nFiles++] = "vcal.xml";     
	// One ecal file serves both ECAL checkboxes, and one trak file serves the pixel, tracker and
	// SiVertex boxes.
	if(CBoxEcalBarrel.isSelected() || CBoxEcalForward.isSelected()) files[nFiles++] = "ecal.xml"; 
	if(CBoxPixel.isSelected() || CBoxTrak.isSelected() || CBoxSiVertex.isSelected()) files[nFiles++] = "trak.xml";     
	if(CBoxPixel.isSelected()) files[nFiles++] = "pxlx.xml";     

        //Determine which files to read from spec - also determines which detectors are read
	//Work with checkboxes from Register of file names for volume file access

	if(CBoxTrak.isSelected()) files[nFiles++] = "tob.xml";     
	if(CBoxTrak.isSelected()) files[nFiles++] = "tib.xml";     

	for(int iFile = 0; iFile < nFiles; iFile++ ) {
	    TextMessage("File "+files[iFile]);
	}

	//Get rotation data
	rotM = DDDReader.getRotMatrices();

	//For now just declare dimension of stuff
	Vector vectorVolumes = new Vector(100);

	//Set up vector for the individual Positionals
	vectorPositionals = new Vector(100);

	//Set up the volume shapes to be used in the PosParts loop
	Shape3D oneVolume;
	float [] vParms;

	//The used quantities
	String thisShape;
	boolean render = false;
	Positional thisPos;

	int iVolume;

        //Start of new volume loop

        nVolumes = 0;

	//Have to read all files before reading positionals
	for(int iFile = 0; iFile < nFiles; iFile++) {
	    DDDReader.open(files[iFile]);
	    int numVolumes = DDDReader.getNumVolumes();
	    TextMessage("There are "+numVolumes+" Volumes in the file");
	    int numPosParts = DDDReader.getNumPosParts();
	    TextMessage("There are "+numPosParts+" PosParts in the file");

	    //Start loop over all volumes in the file processing in memory only
	    for(iVolume = 0; iVolume < numVolumes; iVolume++) {
		String thisVolumeName = DDDReader.getVolumeName(iVolume);
		thisShape = DDDReader.getVolumeShape(iVolume);

		TextMessage("Volume "+thisVolumeName+" Shape "+thisShape);

		vParms = DDDReader.getVolumeParams(iVolume);

		//Save all characters found in the detector character - looks upper case
		if( detectorInitials.indexOf(thisVolumeName.substring(0,1)) == -1 ) {
		    // Each new first letter is collected once, in the order met.
		    detectorInitials = detectorInitials + thisVolumeName.substring(0,1);
		}

		//Volume shapes are still made for each Volume
		//Function to create the volume in its default coordinates

		//Get appearance index -- all ims are defined one less than initials length
		int appFound = appInitials.indexOf(thisVolumeName.substring(0,1));
		if(appFound < 0 || appFound >= nDets - 1) appFound = nDets - 1;

		//Create the volume using the invisible appearance
		oneVolume = createVolume( thisShape, vParms, invisibleAppearance);

		// Volumes are appended in reader order across all files, so position in this vector equals
		// the global index used by indexChild.
		vectorVolumes.addElement(oneVolume);
	    } //end of volumes loop

	    //Now handle the positionals as a different loop
	    for( int ijPos = 0; ijPos < numPosParts; ijPos++) {

		String fromX = DDDReader.getPosParent(ijPos);
		String toX   = DDDReader.getPosChild(ijPos);

		//Now get the map from Child to index in volume vector
		int indexChild = -1;
		// The child is looked up only among the current file's volumes. Adding nVolumes, the count
		// from earlier files, gives its index in the global volShapes array: with 40 volumes in
		// earlier files and the child at position 3 here, indexChild is 43.
		for(int iVol = 0; iVol < numVolumes; iVol++) {
		    if(DDDReader.getVolumeName(iVol).equals(toX)) {
			//The child lies above!
			indexChild = iVol + nVolumes;
			break;
		    }
		}

		// A placement naming an unknown child ends the program.
		if(indexChild == -1) {
        	    System.err.println("Cannot find child "+toX);
		    System.exit(0);
		}

		//Get Translation first
		Transform3D transformX = new Transform3D();
			   		
		if( DDDReader.getPosTranslationPresent(ijPos) ) transformX.setTranslation( DDDReader.getPosTranslation(ijPos));

		//NB the detailed choices here are provisional --- map uses by value 
		if( DDDReader.getPosRotationPresent(ijPos) ) {
		    int indexRot = DDDReader.getPosRotation(ijPos);
		    transformX.setRotation( rotM[indexRot] );
		}      	       

		//Base this all on a textual string
		render = false;

		//Default case shows mother CMSE when no detector is selected
		if( toX.equals("CMSE") &&	!CBoxMuonForward.isSelected() 
		    && !CBoxMuonBarrel.isSelected() && !CBoxPixel.isSelected() 
		    && !CBoxSiVertex.isSelected() && !CBoxTrak.isSelected()
		    && !CBoxBeam.isSelected() && !CBoxVcal.isSelected() && !CBoxHcal.isSelected() 
		    && !CBoxEcalForward.isSelected() && !CBoxEcalBarrel.isSelected() ) {
		    // With no box selected, only the CMSE envelope is rendered.
		    render = true;
		}

		//Muon
		if(CBoxMuonForward.isSelected()) {
		    if( toX.equals("MW1A") ) render = true;
		    if( toX.equals("MW21") ) render = true;
		    if( toX.equals("MW31") ) render = true;
		    if( toX.equals("MW41") ) render = true;
		    if( toX.equals("MW11") ) render = true;

		    if( toX.equals("MW22") ) render = true;
		    if( toX.equals("MW32") ) render = true;
		    if( toX.equals("MW42") ) render = true;
		    if( toX.equals("MW12") ) render = true;
		    if( toX.equals("MW13") ) render = true;
		    
		}

		if(CBoxMuonBarrel.isSelected()) {
		    //Barrel - leaf nodes are initially made visible
		    if(toX.startsWith("RB"))   render = true;
		    if( toX.equals("MYBL") ) render = true;
		    if(toX.startsWith("RC") && toX.endsWith("X") )   render = true;
		    if( toX.equals("RP1I") ) render = true;
		    if( toX.equals("RP1O") ) render = true;
		    if( toX.equals("RP2I") ) render = true;
		    if( toX.equals("RP2O") ) render = true;
		    if( toX.equals("RP3S") ) render = true;
		    if( toX.equals("RP4A") ) render = true;
		    if( toX.equals("RP4B") ) render = true;
		    if( toX.equals("RP4C") ) render = true;
		    if( toX.equals("RP4D") ) render = true;
		}

		//Pixel
		if(CBoxPixel.isSelected()) {

		    if( toX.equals("PXB1") ) render = true;
		    if( toX.equals("PXB2") ) render = true;
		    if( toX.equals("PXB3") ) render = true;
		    if( toX.equals("PXFD") ) render = true;
		}

		//SiVertex
		if(CBoxSiVertex.isSelected()) {
		    if( toX.startsWith("SF") ) render = true;
		    if( toX.startsWith("SB") ) render = true;
		    if( toX.startsWith("GF") ) render = true;
		    if( toX.startsWith("GB") ) render = true;
		    if( toX.startsWith("SP") ) render = true;
		    if( toX.startsWith("SVC") ) render = true;
		    if( toX.startsWith("TS") ) render = true;
		    if( toX.startsWith("TG") ) render = true;
		}

		//Tracker
		if(CBoxTrak.isSelected()) {
		    if( toX.startsWith("GWX") ) render = true;
		    if( toX.startsWith("SWX") ) render = true;
		    if( toX.startsWith("SWY") ) render = true;
		}

		//Beam
		if(CBoxBeam.isSelected() && toX.startsWith("Beam") ) render = true;

		//Vcal
		if(CBoxVcal.isSelected() && toX.startsWith("HV") ) render = true;
		
		//Hcal
		if(CBoxHcal.isSelected()) {

		    if( toX.equals("HCSF") ) render = true;
		    if( toX.equals("HEMO") ) render = true;
		    if( toX.equals("HTS1") ) render = true;

		}

		//Ecal fwd
		if(CBoxEcalForward.isSelected()) {

		    if( toX.equals("EE01") ) render = true;
		    if( toX.equals("EO01") ) render = true;
		    if( toX.equals("EE11") ) render = true;
		    if( toX.equals("EO11") ) render = true; 
		}

		//Ecal barrel
		if(CBoxEcalBarrel.isSelected()) {

		    if( toX.equals("E1AL") ) render = true;
		    if( toX.equals("E2AL") ) render = true;
		    if( toX.equals("E3AL") ) render = true;
		    if( toX.equals("E4AL") ) render = true;
		    if( toX.equals("E5AL") ) render = true;
		    if( toX.equals("E6AL") ) render = true;
		    if( toX.equals("E7AL") ) render = true;
		    if( toX.equals("E8AL") ) render = true;
		    if( toX.equals("EJAL") ) render = true;
		    if( toX.equals("EKAL") ) render = true;
		    if( toX.equals("ELAL") ) render = true;
		    if( toX.equals("EMAL") ) render = true;
		    if( toX.equals("ENAL") ) render = true;
		    if( toX.equals("EOAL") ) render = true;
		    if( toX.equals("EPAL") ) render = true;
		    if( toX.equals("EQAL") ) render = true;
		}

		//Rendered positionals are both visible and leaves
		thisPos = new Positional(fromX, toX, transformX, indexChild, render, render);

		//Now push positionals back into vector	
		vectorPositionals.addElement(thisPos);

	    } // end of pos parts loop

	    //close the DDDReader for this file now we have all positionals from this file
	    DDDReader.clear();
	    // The offset is raised only after this file's positionals are built, because indexChild
	    // above must use the count from earlier files alone.
	    nVolumes = nVolumes + numVolumes;

	}    //end of files loop

	//Here we terminate the vector of positionals, adjusting visible flags of parents
	TextMessage("Pruning unwanted detectors ");
	// Visibility spreads upward. Each pass marks as visible every positional whose child is the
	// parent of a visible one. It stops when the count of still invisible positionals reaches zero
	// or stops changing.
	int posSize = vectorPositionals.size();
	int nInvisible;
	while(true) {
	    Positional p, p1;
	    nInvisible = 0;
	    //Loop over all current Positionals
	    for(int iPos = 0; iPos < vectorPositionals.size(); iPos++) {
		p = (Positional)vectorPositionals.elementAt(iPos);
		//Look for visible positionals and for each result set visible flags of its parents
		if(!p.visible) {
		   // nInvisible counts positionals that are not yet visible.
		   nInvisible+=1;
		   continue;
		} else {
		    //Search posParts for this p.parent as child
		    for(int jPos = 0; jPos < vectorPositionals.size(); jPos++) {
			p1 = (Positional)vectorPositionals.elementAt(jPos);
			if(p1.child.equals(p.parent)) {
			    p1.visible = true; 
			}
		    } 
		}
	    }
	    System.out.print(".");
	    if( nInvisible <= 0) break;
	    if( posSize == nInvisible) break;
	    posSize = nInvisible;
	}

	int nPruned;
	// Cuts downward from leaves. Any positional whose parent is the child of a leaf, or of an
	// already cut positional, has its parent set to null. Passes repeat until none is cut, so
	// volumes inside rendered leaves are dropped.
	do { //Cut the parents of positionals below leaves
	    nPruned = 0;
	    for(int iPos = 0; iPos < vectorPositionals.size(); iPos++) {
		Positional p = (Positional)vectorPositionals.elementAt(iPos);
		// A null parent marks a positional as cut. It is removed below, and it also passes the cut
		// on to its own children.
		if(p.leaf || p.parent == null) {
		    //Search posParts for this p.child as parent
		    for(int jPos = 0; jPos < vectorPositionals.size(); jPos++) {
			Positional p1 = (Positional)vectorPositionals.elementAt(jPos);
			if(p1.parent != null) {
			    if(p1.parent.equals(p.child)) {
				p1.parent = null; //set this to null 
				nPruned+=1;
			    }
			} 
		    }
		}
	    }
	    TextMessage("("+nPruned+")");
	} while(nPruned > 0);

	TextMessage("Prune complete");

	//Remove positionals which are not visible or have no parent
	int iPos=0;
	Positional p = null;
	while(true) {
	    // The index advances only when nothing is removed, because remove shifts the next element
	    // into the current slot.
	    if( iPos >= vectorPositionals.size() ) break;
	    p = (Positional)vectorPositionals.elementAt(iPos);
	    if( !p.visible || p.parent == null ) {
		vectorPositionals.remove(iPos);
	    } else {
		iPos+=1;
		if(p.leaf) TextMessage("Leaf "+p.parent+"->"+p.child);
	    }
	}

	//end of creating volume shapes - populate vector volShapes[]
	volShapes = new Shape3D[nVolumes];
	// vectorVolumes holds exactly nVolumes shapes, so this index range matches it.
	for(int iVol = 0; iVol < nVolumes; iVol++) {
	    volShapes[iVol] = new Shape3D();
	    volShapes[iVol] = (Shape3D)vectorVolumes.elementAt(iVol);
	}
	vectorVolumes = null;

	TextMessage("Finished reading all volume parameters");

	return;
    }

    /**
     * Builds a Shape3D for one volume from its shape name, its parameter array and the given
     * appearance. Parameter lengths are not checked, so a short array throws
     * ArrayIndexOutOfBoundsException.
     */
    Shape3D createVolume(String thisShape, float [] vParms, Appearance thisAppearance) {

	//Appearance passed in as a parameter
	Appearance app = thisAppearance;

	//Set up a pointer for these shapes
	Shape3D oneVolume;

	float [] parms = vParms;

	float rMin, rMax, halfLength;
	rMin = 0f;

	float [] rIns, rOuts, zPlanes;
	rIns = new float[2];
	rOuts = new float[2];
	zPlanes = new float[2];

	float startAngle = 0.f, deltaAngle = 360.f;

	//Now fill the polycone equivalent parms from the volume data - managed by shapes
	//Universal tube
	if( thisShape.equals("TUBE") || thisShape.equals("TUBS") ){

	    // TUBE and TUBS parameters begin with inner radius, outer radius and half length. The tube
	    // runs from -halfLength to +halfLength in z.
	    rMin = parms[0];
	    rMax = parms[1];
	    halfLength = parms[2];
	    startAngle = 0.f;
	    deltaAngle = 360.f;
	    if( thisShape.equals("TUBS") ) { 
		startAngle = parms[3]; 
		deltaAngle = parms[4];
		//Range is defined as START to END beyond 360 = 0 cycle if needed
		if(deltaAngle < startAngle) deltaAngle+=360.f;
		// TUBS takes start and end angles in degrees and turns them into a start and a span. An
		// end below the start wraps past 360: start 300 and end 60 give 420 - 300 = 120 degrees of
		// span.
		deltaAngle-=startAngle;
	    }

	    rIns = new float[2];
	    rOuts = new float[2];
	    zPlanes = new float[2];
	    zPlanes[0] = -halfLength; zPlanes[1] = halfLength;
	    rIns[0] = rMin; rIns[1] = rMin;
	    rOuts[0] = rMax; rOuts[1] = rMax;

	    int ndiv = 20;

	    // Angles stay in degrees up to here and are converted to radians only when passed on.
	    oneVolume = new polyCone( ndiv, deg2rad*startAngle, deg2rad*deltaAngle, 2, rIns, rOuts, zPlanes, app).getChild();

	    // These capabilities must be set before the shape goes live. They allow setAppearance from
	    // the tree and menu handlers and the geometry read in Dump.
	    oneVolume.setCapability(Shape3D.ALLOW_APPEARANCE_READ);
	    oneVolume.setCapability(Shape3D.ALLOW_APPEARANCE_WRITE);
	    oneVolume.setCapability(Shape3D.ALLOW_GEOMETRY_READ);
 
	    return oneVolume;
	}

	//NB the derived geometry isn't checked
	if( thisShape.equals("CONE") ){
	    rIns = new float[2];
	    rOuts = new float[2];
	    zPlanes = new float[2];

	    // CONE and CONS give a single z value. The two planes are placed at that value and at its
	    // negative, with inner and outer radii for each plane in parms[1] to parms[4].
	    zPlanes[0] = parms[0]; zPlanes[1] = -zPlanes[0];

	    //Also rMin, rOuts correct here
	    rIns[0] = parms[1]; rOuts[0] = parms[2]; rIns[1] = parms[3]; rOuts[1] = parms[4];

	    //Full circle
	    startAngle = 0.f;
	    deltaAngle = 360.f;

	    int ndiv = 20;
	    oneVolume = new polyCone( ndiv, deg2rad*startAngle, deg2rad*deltaAngle, 2, rIns, rOuts, zPlanes, app).getChild();

	    oneVolume.setCapability(Shape3D.ALLOW_APPEARANCE_READ);
	    oneVolume.setCapability(Shape3D.ALLOW_APPEARANCE_WRITE);
	    oneVolume.setCapability(Shape3D.ALLOW_GEOMETRY_READ);
 
	    return oneVolume;

	}

	//NB the derived geometry isn't checked
	if( thisShape.equals("CONS") ){
	    rIns = new float[2];
	    rOuts = new float[2];
	    zPlanes = new float[2];

	    zPlanes[0] = parms[0]; zPlanes[1] = -zPlanes[0];

	    //Also rMin, rOuts correct here
	    rIns[0] = parms[1]; rOuts[0] = parms[2]; rIns[1] = parms[3]; rOuts[1] = parms[4];

	    //Angles in degrees
	    startAngle = parms[5];
	    deltaAngle = parms[6];
	    // CONS start and end angles become a start and a span as for TUBS: start 30 and end 90
	    // give 60 degrees of span.
	    if(deltaAngle < startAngle) deltaAngle+=360.f;
	    deltaAngle-=startAngle;

	    int ndiv = 20;
	    oneVolume = new polyCone( ndiv, deg2rad*startAngle, deg2rad*deltaAngle, 2, rIns, rOuts, zPlanes, app).getChild();

	    oneVolume.setCapability(Shape3D.ALLOW_APPEARANCE_READ);
	    oneVolume.setCapability(Shape3D.ALLOW_APPEARANCE_WRITE);
	    oneVolume.setCapability(Shape3D.ALLOW_GEOMETRY_READ);
 
	    return oneVolume;

	}

	//More shapes .. for PCON and PGON
	if( thisShape.equals("PCON") || thisShape.equals("PGON")){
	    
	    // PCON layout is start, span, nz, then nz triples of z, rMin, rMax from index 3. PGON puts
	    // its side count at index 2, which moves nz to 3 and the triples to 4. With nz of 2, a
	    // PCON needs 9 parameters and a PGON 10.
	    int ndiv = 20;

	    startAngle = parms[0];
	    deltaAngle = parms[1];

	    int nz = (int)parms[2];

	    int nBase = 3;

	    if( thisShape.equals("PGON") ){
		ndiv = (int)parms[2];
		nz = (int)parms[3];
		nBase = 4;
	    }

	    int nCount = 0;

	    rIns = new float[nz]; rOuts = new float[nz]; zPlanes = new float[nz];

	    for(int iPlane = 0; iPlane < nz; iPlane++) {
		zPlanes[iPlane] = parms[nBase+nCount];
		rIns[iPlane] = parms[nBase+nCount+1];
		rOuts[iPlane] = parms[nBase+nCount+2];
		nCount+=3;
	    }

	    // PGON uses its side count as the number of divisions; PCON keeps 20.
	    oneVolume = new polyCone( ndiv, deg2rad*startAngle, deg2rad*deltaAngle, nz, rIns, rOuts, zPlanes, app).getChild();

	    oneVolume.setCapability(Shape3D.ALLOW_APPEARANCE_READ);
	    oneVolume.setCapability(Shape3D.ALLOW_APPEARANCE_WRITE);
	    oneVolume.setCapability(Shape3D.ALLOW_GEOMETRY_READ);
	    return oneVolume;
	}

	//NB dodgy data-set have yet to include rotation angle
	if( thisShape.equals("BRIK")){
	    //This gives = dX, dY, dZ for 1/2 side
	    float x = parms[0], y = parms[1], z = parms[2];
	    // A box is passed as a trapezoid with both x half-widths equal.
	    oneVolume = new trapezoid( x, x, y, z, app).getChild();

	    oneVolume.setCapability(Shape3D.ALLOW_APPEARANCE_READ);
	    oneVolume.setCapability(Shape3D.ALLOW_APPEARANCE_WRITE);
	    oneVolume.setCapability(Shape3D.ALLOW_GEOMETRY_READ);
	    return oneVolume;
	}

	//TRAP - taken as dZ theta phi dY1 dX1l dX1h alph1 dY2 dX2l dX2h alph2
	if( thisShape.equals("TRAP")){

	    float dz, theta, phi, h1, bl1, tl1, alpha1, h2, bl2, tl2, alpha2;
	    
	    //1 Box lengths along the z axis 
	    dz = parms[0];
	    //2 Spherical theta angle (degrees)
	    theta = parms[1];
	    //3 Spherical phi angle (degrees)
	    phi = parms[2];

	    // 4. Dy1 + 5. Dx1 + 6. Dx2 Box halflength along the y axis at the high z surface of the trapezoid. 
	    h1 = parms[3];
	    bl1 = parms[4];
	    tl1 = parms[5];
	    // 7. Apy1 Angle wrt the y axis from the centre of the low y edge to the centre of the high y edge
	    alpha1 = parms[6];

	    //Lower z top face
	    // 8. Dy2 + 9. Dx3 + 10. Dx4  a, b
	    h2 = parms[7];
	    bl2 = parms[8];
	    tl2 = parms[9];
	    // 11. Apy2 apb
	    alpha2 = parms[10];

	    oneVolume = new gentrapezoid( dz, deg2rad*theta, deg2rad*phi, h1, bl1, tl1, deg2rad*alpha1, h2, bl2, tl2, deg2rad*alpha2, app).getChild();

	    oneVolume.setCapability(Shape3D.ALLOW_APPEARANCE_READ);
	    oneVolume.setCapability(Shape3D.ALLOW_APPEARANCE_WRITE);
	    oneVolume.setCapability(Shape3D.ALLOW_GEOMETRY_READ);
	    return oneVolume;
	}

	//TRD1 = dX1 dX2 dY dZ
	if( thisShape.equals("TRD1")){
	    //This gives = dX1, dX2, dY, dZ for 1/2 side
	    float x1 = parms[0], x2 = parms[1], y = parms[2], z = parms[3];

	    oneVolume = new trapezoid( x1, x2, y, z, app).getChild();

	    oneVolume.setCapability(Shape3D.ALLOW_APPEARANCE_READ);
	    oneVolume.setCapability(Shape3D.ALLOW_APPEARANCE_WRITE);
	    oneVolume.setCapability(Shape3D.ALLOW_GEOMETRY_READ);
	    return oneVolume;
	}

	// Any shape name not handled above ends the program.
	TextMessage( "\nUNTREATED SHAPE CLASS "+thisShape );
	System.exit(0);

	//not reached here
	return null;

    }



    /**
     * Adds eight test shapes to detectorBG, each in its own BranchGroup below a TransformGroup.
     */
    public void createShapes() {

	TransformGroup TG;
	BranchGroup BG, BGParent;

	// These shapes are not entered in the detector vectors, so tree clicks and menu items never
	// reach them.
	detectorBG.setUserData("Attached");

	for(int iBG = 0; iBG < 8; iBG++) {
	    BG = new BranchGroup();
	    BG.setCapability(BranchGroup.ALLOW_DETACH);
	    BG.setCapability(BranchGroup.ALLOW_CHILDREN_READ);
	    BG.setCapability(BranchGroup.ALLOW_CHILDREN_WRITE);
	    BG.setCapability(BranchGroup.ALLOW_CHILDREN_EXTEND);
	    BG.setUserData("Attached");

	    TG = new TransformGroup();
	    Transform3D trans = new Transform3D();
	    //Position the shape along z
	    trans.setTranslation( new Vector3d(0.,0.,-1000+iBG*300) );
	    // Shapes sit 300 units apart along z, from -1000 for the first to 1100 for the eighth.
	    TG.setTransform(trans);
	    TG.addChild(BG);
	    BGParent = new BranchGroup();
	    BGParent.setCapability(BranchGroup.ALLOW_DETACH);
	    BGParent.setCapability(BranchGroup.ALLOW_CHILDREN_READ);
	    BGParent.setCapability(BranchGroup.ALLOW_CHILDREN_WRITE);
	    BGParent.setCapability(BranchGroup.ALLOW_CHILDREN_EXTEND);
	    BGParent.setUserData("Attached");
	    BGParent.addChild(TG);
	    //Alternate wire and solid appearances
	    Appearance thisApp = wireAppearance[0];
	    if(iBG%2 == 1) thisApp = solidAppearance[0];

	    Shape3D thisShape = null;

	    // Pairs of indices share a shape: 0-1 tube, 2-3 and 4-5 trapezoids, 6-7 general trapezoid.
	    // Even indices use wireframe and odd ones solid.
	    if(iBG<2) {

		float rMin, rMax, halfLength;
		rMin = 50.f;
		rMax = 200.f;
		halfLength = 100.f;
		float startAngle = 0.f;
		float deltaAngle = 360.f;
		float rIns[] = new float[2];
		float rOuts[] = new float[2];
		float zPlanes[] = new float[2];

		zPlanes[0] = 0.f; zPlanes[1] = halfLength;
		rIns[0] = rMin; rIns[1] = rMin;
		rOuts[0] = rMax; rOuts[1] = rMax;
		int ndiv = 16;

		thisShape = new polyCone( ndiv, deg2rad*startAngle, deg2rad*deltaAngle, 2, rIns, rOuts, zPlanes, thisApp).getChild();
		thisShape.setCapability(Shape3D.ALLOW_APPEARANCE_READ);
		thisShape.setCapability(Shape3D.ALLOW_APPEARANCE_WRITE);
		thisShape.setCapability(Shape3D.ALLOW_GEOMETRY_READ);
	    } else {
		if(iBG<4) {
		    float x1 = 0.f, x2 = 100.f, y = 50.f, z = 50.f;
		    thisShape = new trapezoid( x1, x2, y, z, thisApp).getChild();
		    thisShape.setCapability(Shape3D.ALLOW_APPEARANCE_READ);
		    thisShape.setCapability(Shape3D.ALLOW_APPEARANCE_WRITE);
		    thisShape.setCapability(Shape3D.ALLOW_GEOMETRY_READ);
		} else {
		    if(iBG<6) {
			float x = 100.f, y = 50.f, z = 50.f;
			thisShape = new trapezoid( x, x, y, z, thisApp).getChild();
			thisShape.setCapability(Shape3D.ALLOW_APPEARANCE_READ);
			thisShape.setCapability(Shape3D.ALLOW_APPEARANCE_WRITE);
			thisShape.setCapability(Shape3D.ALLOW_GEOMETRY_READ);
		    } else {
			if(iBG<8) {
			    float z = 50.f, theta=10.f, phi=30.f;
			    float h1=50.f, bl1=50.f, tl1=50.f, alpha1=20.f; 
			    float h2=100.f, bl2 = 100.f, tl2=100.f, alpha2=30.f;
			    thisShape = new gentrapezoid( z, deg2rad*theta, deg2rad*phi, h1, bl1, tl1, deg2rad*alpha1, h2, bl2, tl2, deg2rad*alpha2, thisApp).getChild();
			    thisShape.setCapability(Shape3D.ALLOW_APPEARANCE_READ);
			    thisShape.setCapability(Shape3D.ALLOW_APPEARANCE_WRITE);
			    thisShape.setCapability(Shape3D.ALLOW_GEOMETRY_READ);
			} 
		    }
		}
		
	    }

	    BG.addChild(thisShape);

	    detectorBG.addChild(BGParent);

	}

	return;
    }


    //This is stuff used only for DDD
    //Expand the tree dynamically
    public void createDetectorTree() {

	String defaultToName = "NULL";
	BranchGroup BGParent;

	//Read rotations and geometry if needed
	if( !rotationsRead ) readRotations();
	// Rotations are read before geometry because readDDDGeometry takes the rotation matrices from
	// the reader when building placement transforms.
	if( !geometryRead ) readGeometry();


	//Mark the detector branch group as attached
	detectorBG.setUserData("Attached");

	DefaultMutableTreeNode top;
	DefaultMutableTreeNode topChild;
	top = new DefaultMutableTreeNode("Detectors");

        //Make the vector handles for all detectors
	detectorBGs = new Vector(1000);
	detectorTNs = new Vector(1000);
	detectorNames = new Vector(1000);
	parentNodes = new Vector(1000);

	//Start parameters for the first node entry - avoiding 'root' and starts CMSE below detectors
	int searchPos = 0;
	String fromX = "";
	int levelCount = 0;

	// Without positionals the geometry tree is not rebuilt.
	if(vectorPositionals.size() <= 0) {
	    TextMessage("No volumes to render!");
	    return;
	}

	// The parent of the first remaining positional becomes the single top node under "Detectors".
	// processNodes hangs every other positional below it or its descendants.
	fromX = ((Positional)vectorPositionals.elementAt(searchPos)).parent;

	//Render the first added node with its subchildren
	BGParent = new BranchGroup();
	BGParent.setCapability(BranchGroup.ALLOW_DETACH);
	BGParent.setCapability(BranchGroup.ALLOW_CHILDREN_READ);
	BGParent.setCapability(BranchGroup.ALLOW_CHILDREN_WRITE);
	BGParent.setCapability(BranchGroup.ALLOW_CHILDREN_EXTEND);
	BGParent.setUserData("Attached");
	detectorBG.addChild(BGParent);
	topChild = new DefaultMutableTreeNode( fromX );
	detectorBGs.addElement(BGParent);
	detectorTNs.addElement(topChild);
	// The top entry's parent Group is detectorBG itself, which lets valueChanged re-add that node.
	parentNodes.addElement(detectorBG);
	detectorNames.addElement(fromX);
	top.add( topChild );

	DefaultMutableTreeNode currentNode = topChild;

	nDetector = 0;

	String prefix = "> ";

	int level = levelCount;  //Working count of levels

	maxLevelSeen = 0; //This keeps track of max depth displayed

	// Non-DDD readers stop after the top node, without building the JTree.
	if(!READER.equals("DDD")) return;

	//Node expansion
	processNodes();

	nDetector+=1;

	//Layout done - add the detector tree to the window ... 
	geometryTree = new JTree(top);
	//Make the tree select only single node
	geometryTree.getSelectionModel().setSelectionMode(javax.swing.tree.TreeSelectionModel.SINGLE_TREE_SELECTION);
	geometryTree.putClientProperty("JTree.lineStyle", "Angled");
	geometryTree.setCellRenderer(new treeRenderer(this));
	//setting a TreeSelectionListener will generate events for a click
	geometryTree.addTreeSelectionListener(new eventHandler());
	// One listener instance serves selection changes and another serves mouse presses, because
	// selection events carry no button information.
	geometryTree.addMouseListener(new eventHandler());
	// The new tree replaces whatever view the viewport held before.
	scrollPaneGeometry.getViewport().add(geometryTree);

	PGeometryTree.add(scrollPaneGeometry, BorderLayout.CENTER);

	PGeometryTree.setVisible(true);

	//Printout summary
	TextMessage("Detector Initials: "+detectorInitials);
	TextMessage("Maximum detector level: "+detailLevel+" Detectors below? "+(maxLevelSeen == detailLevel));

	return;

    }

    //Attach every positional below the node of its parent, cycling until all are attached

    public void processNodes() {

	int nAttached = 0, nLast;
        int nCount=0;
	int nTotal = vectorPositionals.size(); 

	// Passes repeat until every positional is attached, or until a pass attaches no more. A
	// positional whose parent is not yet in detectorNames, or is still to be placed again, is
	// skipped and tried again on the next pass, so the pass count grows with how far parents come
	// after their children in the vector.
	do {

	    nLast = nAttached;
	    nAttached = 0;

	    //Loop over all current Positionals
	    for(int iPos = 0; iPos < vectorPositionals.size(); iPos++) {

		Positional p = (Positional)vectorPositionals.elementAt(iPos);
		
                //try to skip to next one if done
		if(p.attached) {
		    nAttached+=1;
		    continue;
		}

		//See if this node finds a home ...
		if(p.indexChild == -1) {
		    //This is a fatal error - there must be some child
		    System.err.println("Cannot find child "+p.child);
		    continue;
		}

		//Wait until every placement of the parent is attached, so that each copy gets this child
		boolean parentPending = false;
		for(int jPos = 0; jPos < vectorPositionals.size(); jPos++) {
		    Positional p1 = (Positional)vectorPositionals.elementAt(jPos);
		    if(!p1.attached && p1.child.equals(p.parent)) parentPending = true;
		}
		if(parentPending) continue;

		//Get the matching parent - is any one of the earlier nodes this p.parent?
		int nMatched = 0; //No match yet

		int nNames = detectorNames.size();
		for(int iDet = 0; iDet < nNames; iDet++) {
		    String thisDetName = (String)detectorNames.elementAt(iDet);

		    // A positional is attached under every existing node whose name equals its parent
		    // name. A volume whose parent occurs N times in the tree therefore gets N copies, each
		    // with its own BranchGroup, TransformGroup and tree node.
		    if(!thisDetName.equals(p.parent)) continue;

		    nMatched+=1;
		    BranchGroup thisBG = (BranchGroup)detectorBGs.elementAt(iDet);
		    DefaultMutableTreeNode thisParentNode = (DefaultMutableTreeNode)detectorTNs.elementAt(iDet);
		    BranchGroup BGChild = new BranchGroup();
		    BGChild.setCapability(BranchGroup.ALLOW_DETACH);
		    BGChild.setCapability(BranchGroup.ALLOW_CHILDREN_READ);
		    BGChild.setCapability(BranchGroup.ALLOW_CHILDREN_WRITE);
		    BGChild.setCapability(BranchGroup.ALLOW_CHILDREN_EXTEND);

		    //Make a transform group for this positional
		    TransformGroup TG = new TransformGroup(p.transform);
	    
		    TG.setCapability(TransformGroup.ALLOW_CHILDREN_READ);
		    TG.setCapability(TransformGroup.ALLOW_CHILDREN_WRITE);
		    TG.setCapability(TransformGroup.ALLOW_CHILDREN_EXTEND);
		    BGChild.addChild(TG);
		    BranchGroup obj = new BranchGroup();
		    obj.setCapability(BranchGroup.ALLOW_DETACH);
		    obj.setCapability(BranchGroup.ALLOW_CHILDREN_READ);
		    obj.setCapability(BranchGroup.ALLOW_CHILDREN_WRITE);
		    obj.setCapability(BranchGroup.ALLOW_CHILDREN_EXTEND);
		    // Inner groups start tagged "Attached", so the renderer draws them blue and the first
		    // click detaches them.
		    obj.setUserData("Attached");
		    TG.addChild(obj);
		    //Attach the volume shape
		    Shape3D thisShape = volShapes[p.indexChild]; 
		    
		    // Java 3D lets a node have only one parent. When a volume is placed a second time,
		    // addChild throws, and the catch makes a new Shape3D that shares the first one's
		    // geometry and appearance objects. A new Shape3D starts without capabilities or user
		    // data, so they are set again on the copy.
		    try {
			if(thisShape != null) {
			    obj.addChild(thisShape);
			} else {
			    TextMessage("Shape is NULL!");
			} 

		    } catch (Exception e) {

			//Shape already used elsewhere - make a copy sharing geometry and appearance
			Shape3D s = new Shape3D(thisShape.getGeometry(), thisShape.getAppearance());
			s.setCapability(Shape3D.ALLOW_APPEARANCE_READ);
			s.setCapability(Shape3D.ALLOW_APPEARANCE_WRITE);
			s.setCapability(Shape3D.ALLOW_GEOMETRY_READ);
			s.setUserData(thisShape.getUserData());
			obj.addChild(s);

			thisShape = s;
		    }
		    //closed/filled solid here now top
		    int appFound = appInitials.indexOf(p.child.substring(0,1));
		    // Only leaves get a visible appearance. Other volumes keep the invisible one from
		    // createVolume, while their transforms still position the leaves below them.
		    if(appFound < 0 || appFound >= nDets - 1) appFound = nDets - 1;
		    Appearance thisApp = solidAppearance[appFound];
		    //Set CMSE translucent wireframe
		    if( p.child.equals("CMSE") ) thisApp = wireAppearance[appFound];

		    boolean leafFound = false;
		    if(p.leaf) {
			thisShape.setAppearance(thisApp);
		    }

		    //Attach the node to the tree
		    thisBG.addChild(BGChild);
		    DefaultMutableTreeNode newNode =  new DefaultMutableTreeNode( p.child );
		    //Attach the node and store it for later search use
		    detectorTNs.addElement(newNode);
		    thisParentNode.add(newNode);

		    //Add the corresponding BG to vector
		    detectorBGs.addElement(obj);
		    // The inner BranchGroup obj is what gets stored, with TG as its parent. valueChanged
		    // detaches obj from TG and later adds it back to that same TG.
		    detectorNames.addElement(p.child);
		    parentNodes.addElement(TG);

		} //End loop over detectors found

		if(nMatched == 0) { 
		    //THIS IS NOT A FATAL ERROR -- MORE CHANCES LATER
		    //We did not attach it
		    System.out.print(".");
		    continue;
		} else {
		    //We DID attach it
		    p.attached = true;
		    // Builds a comma-led list: attaching A and then B gives ",A,B".
		    visibleDetectors = visibleDetectors+","+p.child;
		    nAttached+=1;
		    continue;
		}

	    }

	    // nTotal is taken once before the loop. It stays equal to the vector size, since nothing
	    // here adds or removes positionals.
	    TextMessage("\n\nCycle "+(++nCount)+" with nAttached="+nAttached+" of "+nTotal);

	} while( nAttached < nTotal && nAttached > nLast);

	return;

    }

    public BranchGroup createSceneGraph() {
	// build the scene graph root to which content is added and returned

	TextMessage("Creating SceneGraph");
	// create each object and build the scene graph
	objRoot = new BranchGroup();

	// objRoot's capabilities must be set before addBranchGraph makes it live, because later calls
	// would throw.
	objRoot.setCapability( BranchGroup.ALLOW_CHILDREN_READ );
	objRoot.setCapability( BranchGroup.ALLOW_CHILDREN_WRITE);
	objRoot.setCapability( BranchGroup.ALLOW_DETACH );
	objRoot.setCapability( BranchGroup.ALLOW_CHILDREN_EXTEND );

	// Wrapper transform group: rotates and scales the whole detector
	// and is added to the root of the subgraph

	TransformGroup CMS = new TransformGroup();
	t3d = new Transform3D();
	// Rotates the detector a quarter turn about y and scales it by 0.0005, so a volume 2000 units
	// across becomes 1 unit and fits the nominal view.
	t3d.rotY(Math.PI/2.);
	t3d.setScale(.0005);
	CMS.setTransform(t3d);

	objRoot.addChild(CMS);

	// Create transform group node and initialize it to the identity.  Enable
	// the TRANSFORM_WRITE capability so that our behavior code can modify it at
	// runtime.  This is the "parent" transform group for everything in CMS
	CMSTrans = new TransformGroup();
	// Transform read and write serve the view buttons and the mouse rotator. Children read, write
	// and extend let detector, event, light and twist groups be added and removed while live.
	CMSTrans.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
	CMSTrans.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
	// Lets PickRotateBehavior report and rotate CMSTrans when something below it is picked.
	CMSTrans.setCapability(TransformGroup.ENABLE_PICK_REPORTING);
	CMSTrans.setCapability(TransformGroup.ALLOW_CHILDREN_WRITE);
	CMSTrans.setCapability(TransformGroup.ALLOW_CHILDREN_READ);
	CMSTrans.setCapability(TransformGroup.ALLOW_CHILDREN_EXTEND);
	CMS.addChild(CMSTrans);

	// One sphere of radius 5000 about the origin bounds the background, the lights and the
	// behaviors, which stop acting outside it.
	bounds = new BoundingSphere(new Point3d(0.0,0.0,0.0), 5000.0);

	//Create the empty detector branch group
	createDetectorBG();

	CMSTrans.addChild(detectorBG);

	//Create font for labels
	f3d = new Font3D(new Font(fontName,Font.PLAIN,52), new FontExtrusion());

	//Background here
	Background bg = (new Background( new Color3f(0.2f, 0.2f, 0.2f) ));
	bg.setApplicationBounds( bounds );
	CMSTrans.addChild(bg);

	//Set up twister Behavior Graph to enable twisting if required
	
	//Create an empty (intermediate) branch group for the twisting
	//objects that will be added
	twistBG = new BranchGroup();
	// twistBG is built but not attached, which matches twisting = false; Idle attaches it.
	twistBG.setCapability(BranchGroup.ALLOW_DETACH);

	//Create the alpha object for the twister + set all time times and patterns as suitable
	Alpha twistingAlpha = new Alpha(-1, Alpha.INCREASING_ENABLE|Alpha.DECREASING_ENABLE, 0, 0, 2000, 1000, 200, 2000, 1000, 200);
	// The Alpha loops forever (-1): 2000 ms rising with a 1000 ms ramp, 200 ms at one, 2000 ms
	// falling with a 1000 ms ramp, and 200 ms at zero, a 4400 ms cycle.
	TwistBehavior twister = new TwistBehavior(twistingAlpha, CMSTrans );
	twister.setSchedulingBounds(bounds);
	twistBG.addChild( twister );

	lightsBG = new BranchGroup();
	lightsBG.setCapability(BranchGroup.ALLOW_DETACH);
	
	//create Lights objects and put into list
	Color3f lColor = new Color3f(1.f, 1.f, 1.f);
	//Optional randomly directed lights (none at present)
	int nLights = 0;
	// With nLights 0 this loop adds nothing; only the fixed lights below are used.
	for(int iLight = 0; iLight < nLights; iLight++) {
	    DirectionalLight light = new DirectionalLight();
	    light.setDirection( (float)(1.f*(-1.+2.*Math.random())),
				(float)(1.f*(-1.+2.*Math.random())),
				(float)(1.f*(-1.+2.*Math.random())));
	    light.setInfluencingBounds(bounds);
	    light.setEnable(true);
	    lightsBG.addChild(light);
    	}

	// The two directional lights point along (-1,-1,-1) and (1,1,1), lighting opposite sides of
	// the volumes. The ambient light keeps faces turned from both from going black.
	DirectionalLight light = new DirectionalLight();
	light.setColor( new Color3f(1.f, 1.f, 1.f) );
	light.setDirection( -1.f, -1.f, -1.f );
	light.setInfluencingBounds(bounds);
	light.setEnable(true);
	lightsBG.addChild( light );
	//Ambient light plus a second directional light from the opposite side
	AmbientLight aheadLightB = new AmbientLight(new Color3f(0.2f, 0.2f, 0.2f));
	aheadLightB.setInfluencingBounds(bounds);
	aheadLightB.setEnable(true);
	lightsBG.addChild(aheadLightB);

	DirectionalLight light1 = new DirectionalLight();
	light1.setColor( new Color3f(1.f, 1.f, 1.f) );
	light1.setDirection( 1.f, 1.f, 1.f );
	light1.setInfluencingBounds(bounds);
	light1.setEnable(true);
	lightsBG.addChild( light1 );

	// Matches lightsBG being attached just below and the button starting as "Lights Off".
	lighting = true;

	//Attach the lights
	CMSTrans.addChild(lightsBG);

	//Move the TransformGroup behavior window to the top level
	PickRotateBehavior behavior = new PickRotateBehavior(objRoot, canvasCMS, bounds);
	// The behavior hangs from objRoot, outside CMSTrans, so it is not moved by the transform it
	// changes.
	objRoot.addChild(behavior);
	//Highlight the shape picked with the meta button; the behavior adds itself to objRoot
	new PickHighlightBehavior(canvasCMS, objRoot, bounds);
	//Put the mouse rotator here to rotate the above TG about the y axis
	MouseRotateY mrY = new MouseRotateY();
	// The mouse rotator writes CMSTrans, which is why CMSTrans allows transform writes.
	mrY.setTransformGroup(CMSTrans);
	CMSTrans.addChild(mrY);
	mrY.setSchedulingBounds(bounds);

	return objRoot;
    }

    //Network event selection: fetches this event's record from the tag file on the server
    public Tag selectEventWS(int iRun, int iEvent) {

	Tag thisTag = null;

	Integer offset = (Integer)tagOffsets.get(iRun+" "+iEvent);
	try {
	    Vector params = new Vector();
	    params.add(tagFile);
	    params.add(offset);
	    params.add(new Integer(tagSize));
	    byte [] b = (byte[])client.execute("file.read", params);
	    //After run and event come seven arrays of five: jetE, jetPhi, jetTheta, partID (int), partE, partPhi, partTheta
	    float [][] f = new float[7][5];
	    int [] partID = new int[5];
	    for(int i = 0; i < 5; i++) {
		for(int j = 0; j < 7; j++) f[j][i] = byteToFloat(b, 8+20*j+4*i);
		partID[i] = byteArrayToInt(b, 68+4*i);
	    }
	    thisTag = new Tag(byteArrayToInt(b, 0), byteArrayToInt(b, 4), ""+offset, f[0], f[1], f[2], partID, f[4], f[5], f[6]);
	} catch (Exception e) {
	    System.err.println("Error reading event "+iEvent+" of run "+iRun+" from "+serverURL+": "+e);
	}

	return thisTag;

    }
       

    /**
     * Reads b[startByte] to b[startByte+3] as a little-endian IEEE 754 float, so the array must
     * hold those four bytes. Bytes 00 00 80 3F give the bit pattern 0x3F800000, which is 1.0f.
     */
    public static float byteToFloat(byte b[],int startByte) {

	//Take byte array from 4 consecutive elements (little endian) and treat as float
	// there are 8 bits in a byte
	int nBits = 8;

	int mask, temp;
	int result = 0;
 
	int nBytes = 4;
	int nBitsX = nBytes*nBits; //returns bit 0 - 31

	// iShift takes 0, 8, 16 and 24, one per byte, lowest byte first.
	for( int iShift = 0; iShift <= nBitsX - nBits; iShift+=nBits )
	    {
		//	Zap the sign extension bits, then shift up into place
		mask = b[startByte++] & (0x000000FF);

		temp = mask << iShift;
		result = result | temp;
	    }
 
	//Convert the 32bit pattern in result to a float using intBitsToFloat
	return Float.intBitsToFloat( result );

    }

    /**
     * Same little-endian order as byteToFloat. The result is a signed int, so bytes FF FF FF FF
     * give -1. Here + acts like | because the shifted parts never overlap.
     */
    public static int byteArrayToInt(byte b[],int startByte) {

	//Little endian 4 byte integer
	return (( b[startByte+0] & 0xff ) << 0) + (( b[startByte+1] & 0xff ) << 8) 
	    + (( b[startByte+2] & 0xff ) << 16) + (( b[startByte+3] & 0xff ) << 24);

    }

    /**
     * Replaces the event with towers for up to five jets at radius 1000 and up to five particles
     * at radius 500. Each list stops at the first entry whose energy is not above 0.
     */
    public void attachEvent(Tag TagData) {

	//Replace the eventBG completely
	//Set up new eventBG
	if(eventBG != null) eventBG.detach();

	// All towers are added before eventBG is attached at the end, so no ALLOW_CHILDREN_EXTEND is
	// needed.
	eventBG = new BranchGroup();
	eventBG.setCapability(BranchGroup.ALLOW_DETACH);
	eventBG.setCapability(BranchGroup.ALLOW_CHILDREN_READ);
	eventBG.setCapability(BranchGroup.ALLOW_CHILDREN_WRITE);

	double E;
	Shape3D thisTower;

	//Take the theta,phi data from tag to make towers for up to five jets
	float R0 = 2.000f, R1 = 1.500f, phiC = 0.0450f, deltatheta = 0.0450f;
	float R = 1000.f;
	//Jets first
	int nJets = 0;
	for(int iJet = 0; iJet < 5; iJet++) {
	    E = TagData.getJetE(iJet);
	    if(E <= 0.) break;
	    nJets+=1;
	    double theta  = TagData.getJetTheta(iJet);
	    double phi    = TagData.getJetPhi(iJet);
	    float tantheta = (float)Math.tan(theta);
	    float sinphi = (float)Math.sin(phi);
	    float x0 = R*(float)Math.cos(phi);
	    float y0 = R*sinphi;
	    float z0 = R/tantheta;

	    //Base colors on true Energy
	    float E1 = 1.f;
	    // E1 follows energy up to 100 and stays at 1 above that: E = 40 gives 0.4, moving jets
	    // from cyan toward white.
	    if(E < 1e2) E1 = (float)(E/1e2);

	    Appearance thisApp = new Appearance();
	    Material material = new Material();
	    PolygonAttributes pa = new PolygonAttributes();
	    pa.setPolygonMode(pa.POLYGON_LINE);
	    pa.setCullFace(pa.CULL_NONE);
	    thisApp.setPolygonAttributes(pa);

	    TransparencyAttributes translucent = new TransparencyAttributes();
	    translucent.setTransparencyMode(TransparencyAttributes.FASTEST);
	    translucent.setTransparency(0.3f);
	    thisApp.setTransparencyAttributes(translucent);

	    ColoringAttributes ca = new ColoringAttributes();
	    ca.setColor( new Color3f(E1, 1.f, 1.f) );
	    material.setEmissiveColor( new Color3f(E1, 1.f, 1.f) );
	    thisApp.setColoringAttributes(ca);
	    thisApp.setMaterial(material);

	    //NB REST OF THIS NEEDS TO BE DONE RIGHT
	    thisTower = new Tower( (float)theta, (float)phi, R, R0, R0, R1, 2.f*deltatheta, 2.f*phiC, thisApp).getChild();
	    if( thisTower == null ) continue;

	    eventBG.addChild( thisTower );
		
	}

	//Reset counter
	LJets.setText(""+nJets+" Jets");

	//Then up to five particles
	int nParticles = 0;

	R = 500.f;
	for(int iParticle = 0; iParticle < 5; iParticle++) {

	    E = TagData.getPartE(iParticle);
	    if(E <= 0.) break;
	    nParticles+=1;
	    double theta  = TagData.getPartTheta(iParticle);
	    double phi    = TagData.getPartPhi(iParticle);
	    float tantheta = (float)Math.tan(theta);
	    float sinphi = (float)Math.sin(phi);
	    float x1 = R*(float)Math.cos(phi);
	    float y1 = R*sinphi;
	    float z1 = R/tantheta;

	    //Base colors on true Energy
	    float E1 = 1.f;
	    // Same scale for particles, running from blue at low energy toward cyan at 100.
	    if(E < 1e2) E1 = (float)(E/1e2);

	    Appearance thisApp = new Appearance();
	    Material material = new Material();
	    PolygonAttributes pa = new PolygonAttributes();
	    pa.setPolygonMode(pa.POLYGON_FILL);
	    thisApp.setPolygonAttributes(pa);

	    TransparencyAttributes translucent = new TransparencyAttributes();
	    translucent.setTransparencyMode(TransparencyAttributes.FASTEST);
	    translucent.setTransparency(0.3f);
	    thisApp.setTransparencyAttributes(translucent);

	    ColoringAttributes ca = new ColoringAttributes();
	    ca.setColor( new Color3f(0.f, E1, 1.f) );
	    material.setEmissiveColor( new Color3f(0.f, E1, 1.f) );

	    thisApp.setColoringAttributes(ca);
	    thisApp.setMaterial(material);

	    //NB REST OF THIS NEEDS TO BE DONE RIGHT
	    thisTower = new Tower( (float)theta, (float)phi, R, R0, R0, R1, 2.f*deltatheta, 2.f*phiC, thisApp).getChild();
	    if( thisTower == null ) continue;

	    eventBG.addChild( thisTower );
		
	}

	//Reset parameters
	LParticles.setText(""+nParticles+" Particles");

	//attach to CMSTrans
	CMSTrans.addChild(eventBG);

	return;

    } //attachEvent


    // Called to terminate the App
    public void destroy() {
        // destroy only clears the thread field. The window listener and the Exit command call
        // System.exit right after it.
        stop ();  // Always good to allow a thread to stop gracefully
    }

    public String getAppletInfo() {
	return "LANDANIX by A. Developer";
    }

}
