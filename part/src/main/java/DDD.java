/*
 * Loads geometry XML resources through JAXB and flattens them into parallel arrays: rotation
 * matrices from rotations.xml, named constants, placements (pos parts) that link parent and child
 * volumes, and solids turned into four-letter shape codes with float parameter rows. The
 * constructor builds the JAXB context. loadRotations must run before open, because it creates the
 * unmarshaller that open uses and fills the rotation names that placements are matched against.
 * Each open call parses one resource: constants accumulate across calls under "file:name" keys,
 * while each pos-part or solid section replaces the previous arrays. Lengths are converted to
 * centimetres, solid angles stay in degrees, and callers read results through index-based getters.
 */
import VelbeVik.BooleanSolidType;
import VelbeVik.BoxType;
import VelbeVik.ConeType;
import VelbeVik.ConstantsSectionType;
import VelbeVik.DDDefinition;
import VelbeVik.ParameterType;
import VelbeVik.PolyconeType;
import VelbeVik.PolyhedraType;
import VelbeVik.PosPartSectionType;
import VelbeVik.PosPartType;
import VelbeVik.ReferenceType;
import VelbeVik.RotationSectionType;
import VelbeVik.RotationType;
import VelbeVik.SectionType;
import VelbeVik.SolidSectionType;
import VelbeVik.SolidType;
import VelbeVik.TranslationType;
import VelbeVik.TrapezoidType;
import VelbeVik.Trd1Type;
import VelbeVik.TubsType;
import VelbeVik.ZSectionType;

import java.io.InputStream;
import java.util.List;
import java.util.Vector;

import javax.vecmath.Matrix3d;
import javax.vecmath.Vector3d;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

public class DDD {
    /**
     * Rotation matrices and their names are parallel arrays holding the regular rotations first
     * and then the reflection rotations, each group in file order; a pos part's rotation index
     * points into both.
     */
    Matrix3d rotM[];
    String rotMnames[];

    /**
     * Created in the constructor; it stays null if the context cannot be built, which makes
     * loadRotations return without doing anything.
     */
    JAXBContext jc;
    /**
     * Created only by loadRotations and reused by open, so open needs loadRotations to have run
     * first.
     */
    Unmarshaller u;

    int nRotMatrices;
    int nVolumes;
    int nPosParts;

    /**
     * Resource name up to its first dot, e.g. "tracker.xml" gives "tracker"; it qualifies constant
     * names and unqualified "[name]" references.
     */
    String filecontext;

    /**
     * Holds DDDConstant entries named like "tracker:width"; created on the first constants section
     * and never emptied, so constants from earlier files stay resolvable.
     */
    Vector constants;

    /**
     * Parallel arrays indexed by solid position in the last solid section read; each params row
     * holds 100 floats whose layout depends on the shape code.
     */
    String volumeNames[];
    String volumeShapes[];
    float volumeParams[][];

    /**
     * Parallel arrays indexed by placement position in the last pos-part section read.
     */
    String posParent[];
    String posChild[];
    String posCopy[];
    boolean posRotationPresent[];
    boolean posTranslationPresent[];
    /**
     * Index into rotM, or -1 when the referenced rotation name was not found.
     */
    int posRotation[];
    double posTranslationX[];
    double posTranslationY[];
    double posTranslationZ[];

    /**
     * Applied only to rotation angles; solid parameters keep degrees.
     */
    double deg2rad = java.lang.Math.PI/180.;

    /**
     * Drops the volume and pos-part arrays, and their counts go to 0. posCopy, rotations and
     * constants are kept.
     */
    public void clear() {
	nVolumes=0;
	nPosParts=0;
	volumeNames=null;
	volumeShapes=null;
	volumeParams=null;
	
	posParent=null;
	posChild=null;
	posRotationPresent=null;
	posTranslationPresent=null;
	posRotation=null;
	posTranslationX=null;
	posTranslationY=null;
	posTranslationZ=null;
    }


    // Parses an embedded constant expression "[name]" or "-[name]"
    public double parseExpression(String s) {
	double returnValue=0;
	boolean flipSign=false;

	String oldExpr=new String(s);
	// Only a leading "[" or "-[" is accepted; anything else, such as "2*[w]", prints an error and
	// returns 0.
	int index=s.indexOf("[");
	if(index==0) {
	    // Nothing to do
	}
	else {
	    int index2=s.indexOf("-");
	    if(index2==0) {
		flipSign=true;
		s=s.substring(1);
	    }
	    else {
		System.err.println("Error parsing "+s+" as an embedded constant expression");
		return returnValue;
	    }
	}

	// Trace for "-[w]" with filecontext "tracker": the minus is gone, this drops "[", the cut at
	// "]" leaves "w", and the name becomes "tracker:w".
	s=s.substring(1);
	index=s.indexOf("]");
	s=s.substring(0,index);
	// A name that already holds ":", such as "other:w", is looked up as is and so reaches
	// constants loaded from another file.
	if(s.indexOf(":")==-1) {
	    s=filecontext+":"+s;
	} 

	// Before any constants section is read there are no constants.
	for(int i=0;constants!=null && i<constants.size();i++) {
	    DDDConstant dc=(DDDConstant)constants.get(i);
	    // The first match wins, so a duplicate name keeps the value loaded first; an unknown name
	    // leaves 0.
	    if(dc.name.equals(s)) {
		returnValue=dc.value;
		break;
	    }
	}

	if(flipSign==true) {
	    returnValue=-returnValue;
	}

	System.out.println("Complex expression "+oldExpr+" = "+returnValue);
	return returnValue;
    }

    /**
     * Parses the number before the first "*" and drops the unit, so "90*deg" gives 90; the text
     * must contain "*", and no conversion is done, so callers apply deg2rad where radians are
     * needed.
     */
    public double dt2double (String s) {
	double returnValue;

	String sValue=s.substring(0,s.indexOf("*"));

	returnValue=Double.valueOf(sValue).doubleValue();

	return returnValue;
    }

    /**
     * Converts a length such as "2*m" to centimetres: 2*m gives 200, 5*mm gives 0.5, and cm is
     * unchanged. Text holding "[" goes whole to parseExpression, so a constant reference returns
     * the stored value without further scaling.
     */
    public double lt2double (String s) {
	double returnValue;

	int index=s.indexOf("[");
	if (index>-1) {
	    return parseExpression(s);		
	}

	String ss=s.trim();
	
	String sValue=ss.substring(0,ss.indexOf("*"));
	String sUnit=ss.substring(ss.indexOf("*")+1);
	
	double dValue=Double.valueOf(sValue).doubleValue();
	if(sUnit.equals("m")) {
	    returnValue = dValue * 100.;
	}
	else if (sUnit.equals("mm")) {
	    returnValue = dValue * 0.1;
	}
	else if(sUnit.equals("fm")) {
	    returnValue = dValue / 1.e7;
	}
	else if(sUnit.equals("mum")) {
	    returnValue = dValue / 1.e4;
	}
	else if(sUnit.equals("cm")) {
	    returnValue = dValue;
	}
	else {
	    // An unknown unit keeps the raw number and prints an error, so the result stays in
	    // whatever unit was written.
	    returnValue = dValue;
	    System.err.println("Error decoding "+ss);
	}
	return returnValue;
    }


    public static void main(String [] args) {
	// Only builds the JAXB context; nothing is loaded.
	new DDD();
    }
    
    public DDD() {
	try {
	    // The context covers the generated VelbeVik binding classes, so every section and solid
	    // type below comes out of this package.
	    jc = JAXBContext.newInstance( "VelbeVik" );	    
	} catch(JAXBException je) {
	    je.printStackTrace();
	}
    }
    
    /**
     * Reads rotations.xml from the class path, creates the shared unmarshaller and builds one
     * matrix per rotation. Sections of other kinds fail the cast and are skipped silently, and
     * each rotation section found replaces the arrays of any earlier one.
     */
    public void loadRotations() {
	if(jc==null) return;

	try {
	    u=jc.createUnmarshaller();
	    String filename ="rotations.xml";
	    System.out.println("Decoding "+filename);

	    ClassLoader c= ResourceAnchor.class.getClassLoader();
	    InputStream is=c.getResourceAsStream(filename);
	    if(is==null) {
		System.out.println(filename+" not loaded as resource");
		return;
	    }

	    DDDefinition dd=(DDDefinition)u.unmarshal(is);
	    
	    List sections=dd.getSection();
	    System.out.println("XML contains "+sections.size()+" sections");
	    for(int i=0;i<sections.size();i++) {
		SectionType section=(SectionType)sections.get(i);
		System.out.println("Section "+i+" Label "+section.getLabel());
		RotationSectionType rotS;
		try {
		    rotS=(RotationSectionType)section;
		    System.out.println("Rotation Section");
		    List rotations=rotS.getRotation();
		    List reflectionRotations=rotS.getReflectionRotation();
		    nRotMatrices=rotations.size()+reflectionRotations.size();

		    System.out.println(" PosPart Section contains "+nRotMatrices+" rotations");

		    rotM=new Matrix3d[nRotMatrices];
		    rotMnames=new String[nRotMatrices];
		    for(int j=0;j<rotations.size();j++) {
			RotationType rot;
			rot=(RotationType)rotations.get(j);

			rotMnames[j]=new String(rot.getName());
			double thetaX,thetaY,thetaZ,PhiX,PhiY,PhiZ;
			thetaX=deg2rad*dt2double(rot.getThetaX());
			PhiX=deg2rad*dt2double(rot.getPhiX());
			thetaY=deg2rad*dt2double(rot.getThetaY());
			PhiY=deg2rad*dt2double(rot.getPhiY());
			thetaZ=deg2rad*dt2double(rot.getThetaZ());
			PhiZ=deg2rad*dt2double(rot.getPhiZ());

			rotM[j]=new Matrix3d();
// columns hold the directions of the rotated x, y and z axes
			rotM[j].setIdentity();
			// Each column is a unit vector built from a polar angle theta and an azimuth phi:
			// thetaX=90 with phiX=0 gives (1,0,0), and thetaZ=0 gives (0,0,1) whatever phiZ is.
			rotM[j].m00=Math.cos(PhiX)*Math.sin(thetaX);
			rotM[j].m10=Math.sin(PhiX)*Math.sin(thetaX);
			rotM[j].m20=Math.cos(thetaX);

			rotM[j].m01=Math.cos(PhiY)*Math.sin(thetaY);
			rotM[j].m11=Math.sin(PhiY)*Math.sin(thetaY);
			rotM[j].m21=Math.cos(thetaY);

			rotM[j].m02=Math.cos(PhiZ)*Math.sin(thetaZ);
			rotM[j].m12=Math.sin(PhiZ)*Math.sin(thetaZ);
			rotM[j].m22=Math.cos(thetaZ);


		    }
		    // Reflection rotations follow the regular ones, so reflection k lands at index
		    // rotations.size()+k and uses the same axis formula.
		    for(int j=rotations.size();j<nRotMatrices;j++) {
			RotationType rot;
			rot=(RotationType)reflectionRotations.get(j-rotations.size());

			rotMnames[j]=new String(rot.getName());
			double thetaX,thetaY,thetaZ,PhiX,PhiY,PhiZ;
			thetaX=deg2rad*dt2double(rot.getThetaX());
			PhiX=deg2rad*dt2double(rot.getPhiX());
			thetaY=deg2rad*dt2double(rot.getThetaY());
			PhiY=deg2rad*dt2double(rot.getPhiY());
			thetaZ=deg2rad*dt2double(rot.getThetaZ());
			PhiZ=deg2rad*dt2double(rot.getPhiZ());

			rotM[j]=new Matrix3d();
// columns hold the directions of the rotated x, y and z axes
			rotM[j].setIdentity();
			rotM[j].m00=Math.cos(PhiX)*Math.sin(thetaX);
			rotM[j].m10=Math.sin(PhiX)*Math.sin(thetaX);
			rotM[j].m20=Math.cos(thetaX);

			rotM[j].m01=Math.cos(PhiY)*Math.sin(thetaY);
			rotM[j].m11=Math.sin(PhiY)*Math.sin(thetaY);
			rotM[j].m21=Math.cos(thetaY);

			rotM[j].m02=Math.cos(PhiZ)*Math.sin(thetaZ);
			rotM[j].m12=Math.sin(PhiZ)*Math.sin(thetaZ);
			rotM[j].m22=Math.cos(thetaZ);

		    }
		    System.out.println(nRotMatrices+" rotations decoded");
		    
		} catch (ClassCastException cce1) {
		}
	    } 
	} catch(JAXBException je) {
	    je.printStackTrace();
	}
    }

    public int getNumMatrices() {
	return nRotMatrices;
    }

    public Matrix3d[] getRotMatrices() {
	// Returns the internal array itself, so changes made by a caller affect this object.
	return rotM;
    }

    public int getNumVolumes() {
	return nVolumes;
    }

    public String getVolumeName(int i) {
	return volumeNames[i];
    }

    public String getVolumeShape(int i) {
	return volumeShapes[i];
    }

    public float[] getVolumeParams(int i) {
	// Returns the live 100-float row; its layout per shape is set in open.
	return volumeParams[i];
    }

    public int getNumPosParts() {
	return nPosParts;
    }

    public String getPosParent(int i) {
	return posParent[i];
    }

    public String getPosCopy(int i) {
	return posCopy[i];
    }

    public String getPosChild(int i) {
	return posChild[i];
    }

    public int getPosRotation(int i) {
	// Meaningful only when getPosRotationPresent(i) is true; the value indexes getRotMatrices()
	// and may be -1.
	return posRotation[i];
    }

    public Vector3d getPosTranslation(int i) {
	// Builds a fresh vector on each call; without a translation the components are still the array
	// defaults of 0.
	return new Vector3d(posTranslationX[i],posTranslationY[i],posTranslationZ[i]);
    }

    public boolean getPosRotationPresent(int i) {
	return posRotationPresent[i];
    }
    public boolean getPosTranslationPresent(int i) {
	return posTranslationPresent[i];
    }


    /**
     * Parses one XML resource and dispatches each section by trying casts in turn: constants, then
     * pos parts, then solids, with each ClassCastException falling through to the next kind. The
     * filename must contain a dot, since filecontext is cut at its first one. A JAXB error is
     * printed and stops the loop, leaving the sections already handled in place.
     */
    public void open(String filename) {
	String dddpart="";
	try {
	    System.out.println("\nDecoding "+filename);
	    
	    ClassLoader c= ResourceAnchor.class.getClassLoader();
	    InputStream is=c.getResourceAsStream(filename);
	    if(is==null) {
		System.out.println(filename+" not loaded as resource");
		return;
	    }
	    filecontext=filename.substring(0,filename.indexOf("."));

	    DDDefinition dd=(DDDefinition)u.unmarshal(is);
	    
	    List sections=dd.getSection();
	    System.out.println("XML contains "+sections.size()+" sections");
	    for(int i=0;i<sections.size();i++) {
		SectionType section=(SectionType)sections.get(i);
		System.out.println("Section "+i+" Label "+section.getLabel());
		ConstantsSectionType conS;
		try {
		    conS=(ConstantsSectionType)section;
		    System.out.println("Constants Section");
		    // This local list shadows the field, which is reached through this.constants.
		    List constants=conS.getConstant();
		    System.out.println(" Constants Section contains "+constants.size()+" constants");
		    if(this.constants==null) {
			this.constants=new Vector();
		    }
		    for(int j=0;j<constants.size();j++) {
			ParameterType par;
			par=(ParameterType)constants.get(j);
			String s1=new String(filecontext+":"+par.getName());
			// Values go through lt2double, so a constant may use "[name]" for one added earlier in
			// this file, or a qualified name from an earlier file; a constant added later still
			// reads as 0.
			double v1=lt2double(par.getValue());
			DDDConstant dc=new DDDConstant(s1,v1);
			this.constants.addElement(dc);
			System.out.println(s1+" = "+v1);
		    }
		} catch (ClassCastException cce) {
		    System.out.println("cast failed: try next section");

// try PosParts
		    PosPartSectionType posS;
		    try {
			posS=(PosPartSectionType)section;
			System.out.println("PosPart Section");
			List posparts=posS.getPosPart();
			System.out.println(" PosPart Section contains "+posparts.size()+" pos parts");
			// A new pos-part section replaces all placement arrays, posCopy included.
			nPosParts=posparts.size();
			posParent=new String[posparts.size()];
			posChild=new String[posparts.size()];
			posCopy=new String[posparts.size()];
			posRotationPresent=new boolean[posparts.size()];
			posRotation=new int[posparts.size()];
			posTranslationPresent=new boolean[posparts.size()];
			posTranslationX=new double[posparts.size()];
			posTranslationY=new double[posparts.size()];
			posTranslationZ=new double[posparts.size()];
			for(int j=0;j<posparts.size();j++) {
			    PosPartType pos=(PosPartType)posparts.get(j);
			    ReferenceType rParent=pos.getRParent();
			    ReferenceType rChild=pos.getRChild();
			    ReferenceType rRotation=pos.getRRotation();
			    TranslationType translation=pos.getTranslation();
			    posTranslationPresent[j]=false;
			    posRotationPresent[j]=false;
			    posCopy[j]=pos.getCopyNumber();
// parent
			    if(rParent!=null) {
				posParent[j]=new String(rParent.getName());
				// Keeps the text after the first ":", so "tracker:Layer1" gives "Layer1"; a name
				// without ":" is kept whole, since indexOf gives -1.
				posParent[j]=posParent[j].substring(posParent[j].indexOf(":")+1);
			    } else {
				// "NULL" marks a missing parent, and the child branch below does the same.
				posParent[j]=new String("NULL");
			    }
// child
			    if(rChild!=null) {
				posChild[j]=new String(rChild.getName());
				posChild[j]=posChild[j].substring(posChild[j].indexOf(":")+1);
			    } else {
				posChild[j]=new String("NULL");
			    }
// rotation
			    if(rRotation!=null) {
				posRotationPresent[j]=true;
				String s=rRotation.getName();
				String ss=s.substring(s.indexOf(":")+1);

				// Compared with the rotation names as read from rotations.xml; when none matches,
				// the entry still counts as present but holds -1.
				int found=-1;
				for(int k=0;k<nRotMatrices;k++) {
				    if(ss.equals(rotMnames[k])) {
					found=k;
					break;
				    }
				}
				if(found==-1) {
				    System.err.println("Error finding rotation "+ss);
				}
				posRotation[j]=found;
			    }
// translation
			    if(translation!=null) {
				// Components are set only when a translation exists, and each goes through
				// lt2double into cm.
				posTranslationX[j]=lt2double(translation.getX());
				posTranslationY[j]=lt2double(translation.getY());
				posTranslationZ[j]=lt2double(translation.getZ());
				posTranslationPresent[j]=true;
			    }
			}
			
		    } catch (ClassCastException ccePos) {
			System.out.println("cast failed: try next section");

// try Solids
			SolidSectionType solS;
			try {
			    solS=(SolidSectionType)section;
			    System.out.println("Solid Section");
			    List solids=solS.getSolid();
			    System.out.println(" Solid Section contains "+solids.size()+" solids");
			    // Each solid section replaces the volume arrays; rows start as "BRIK" with zero
			    // params, and that stays for any shape not matched below.
			    nVolumes=solids.size();
			    volumeNames=new String[solids.size()];
			    volumeShapes=new String[solids.size()];
			    volumeParams=new float[solids.size()][100];
			    for(int j=0;j<solids.size();j++) {
				SolidType sol=(SolidType)solids.get(j);
				volumeNames[j]=new String(sol.getName());
				volumeNames[j]=volumeNames[j].substring(volumeNames[j].indexOf(":")+1);
				volumeShapes[j]="BRIK";
				for(int k=0;k<100;k++) volumeParams[j][k]=0.f;
// polycone ?
				try {
				    // Shapes are told apart by casting in the order polycone, polyhedra, cone,
				    // tubs, trapezoid, trd1, box, boolean; the first cast that succeeds fills the
				    // row.
				    PolyconeType pcs=(PolyconeType)sol;
				    volumeShapes[j]="PCON";
				    // PCON layout: p0 start phi and p1 delta phi in degrees, p2 the number of z
				    // sections, then z, rmin, rmax per section from p3, so at most 32 sections fit
				    // in 100 floats.
				    volumeParams[j][0]=(float)dt2double(pcs.getStartPhi());
				    volumeParams[j][1]=(float)dt2double(pcs.getDeltaPhi());

				    List rzpoints=pcs.getRZPoint();
				    List zsections=pcs.getZSection();
				    volumeParams[j][2]=zsections.size();
				    for(int k=0;k<rzpoints.size();k++) {
				    }
				    // Only the z-section form is converted; any r-z points print an error and are
				    // not stored.
				    if(rzpoints.size()>0) {
					System.err.println("Error PCON volume "+j);
				    }
				    
				    // Two z sections fill p3 to p8 and leave counter at 9, which bounds the
				    // printout.
				    int counter=3;
				    for(int k=0;k<zsections.size();k++) {
					ZSectionType zsec=(ZSectionType)(zsections.get(k));
					volumeParams[j][counter++]=(float)lt2double(zsec.getZ());
					volumeParams[j][counter++]=(float)lt2double(zsec.getRMin());
					volumeParams[j][counter++]=(float)lt2double(zsec.getRMax());
				    }
				    System.out.print("PCON "+volumeNames[j]);
				    for(int k=0;k<counter;k++) {
					System.out.print(" p["+k+"]="+volumeParams[j][k]);
				    }
				    System.out.println(" ");
				    
				} catch (ClassCastException cce1) {
// maybe Polyhedra ?
				    try {
					PolyhedraType php=(PolyhedraType)sol;
					// Like PCON, but p2 is the side count and p3 the section count, so triplets
					// start at p4 and at most 32 fit.
					volumeShapes[j]="PGON";
					volumeParams[j][0]=(float)dt2double(php.getStartPhi());
					volumeParams[j][1]=(float)dt2double(php.getDeltaPhi());
					volumeParams[j][2]=(float)php.getNumSide().intValue();
					
					List rzpoints=php.getRZPoint();
					List zsections=php.getZSection();
					volumeParams[j][3]=zsections.size();
					for(int k=0;k<rzpoints.size();k++) {
					}
					if(rzpoints.size()>0) {
					    System.err.println("Error PGON volume "+j);
					}
					
					int counter=4;
					for(int k=0;k<zsections.size();k++) {
					    ZSectionType zsec=(ZSectionType)(zsections.get(k));
					    volumeParams[j][counter++]=(float)lt2double(zsec.getZ());
					    volumeParams[j][counter++]=(float)lt2double(zsec.getRMin());
					    volumeParams[j][counter++]=(float)lt2double(zsec.getRMax());
					}
					System.out.print("PGON "+volumeNames[j]);
					for(int k=0;k<counter;k++) {
					    System.out.print(" p["+k+"]="+volumeParams[j][k]);
					}
					System.out.println(" ");
					
				    } catch (ClassCastException cce2) {
// maybe cons ?
					try {
					    ConeType cnh=(ConeType)sol;
					    volumeShapes[j]="CONS";
					    volumeParams[j][0]=(float)lt2double(cnh.getDz());
					    volumeParams[j][1]=(float)lt2double(cnh.getRMin1());
					    volumeParams[j][2]=(float)lt2double(cnh.getRMax1());
					    volumeParams[j][3]=(float)lt2double(cnh.getRMin2());
					    volumeParams[j][4]=(float)lt2double(cnh.getRMax2());
					    volumeParams[j][5]=(float)dt2double(cnh.getStartPhi());
					    // The second angle is the end, not the span: start 30 and delta 90 store
					    // 120.
					    volumeParams[j][6]=volumeParams[j][5]+(float)dt2double(cnh.getDeltaPhi());
					    System.out.print("CONS "+volumeNames[j]);
					    for(int k=0;k<7;k++) System.out.print(" p["+k+"]="+volumeParams[j][k]);
					    System.out.println(" ");
					    
					} catch (ClassCastException cce3) {
// maybe tubs ?
					    try {
						TubsType tubs=(TubsType)sol;
						// TUBS layout: rmin, rmax, dz, then start and end phi, as for CONS.
						volumeShapes[j]="TUBS";
						volumeParams[j][0]=(float)lt2double(tubs.getRMin());
						volumeParams[j][1]=(float)lt2double(tubs.getRMax());
						volumeParams[j][2]=(float)lt2double(tubs.getDz());
						volumeParams[j][3]=(float)dt2double(tubs.getStartPhi());
						volumeParams[j][4]=volumeParams[j][3]+(float)dt2double(tubs.getDeltaPhi());
						System.out.print("TUBS "+volumeNames[j]);
						for(int k=0;k<5;k++) System.out.print(" p["+k+"]="+volumeParams[j][k]);
						System.out.println(" ");
						
					    } catch (ClassCastException cce4) {
// maybe trap ?
						try {
						    TrapezoidType trp=(TrapezoidType)sol;
						    // TRAP stores eleven values: lengths in cm, and theta, phi, alp1 and
						    // alp2 in degrees.
						    volumeShapes[j]="TRAP";
						    volumeParams[j][0]=(float)lt2double(trp.getDz());
						    volumeParams[j][1]=(float)dt2double(trp.getTheta());
						    volumeParams[j][2]=(float)dt2double(trp.getPhi());
						    volumeParams[j][3]=(float)lt2double(trp.getH1());
						    volumeParams[j][4]=(float)lt2double(trp.getBl1());
						    volumeParams[j][5]=(float)lt2double(trp.getTl1());
						    volumeParams[j][6]=(float)dt2double(trp.getAlp1());
						    volumeParams[j][7]=(float)lt2double(trp.getH2());
						    volumeParams[j][8]=(float)lt2double(trp.getBl2());
						    volumeParams[j][9]=(float)lt2double(trp.getTl2());
						    volumeParams[j][10]=(float)dt2double(trp.getAlp2());
						    System.out.print("TRAP "+volumeNames[j]);
						    for(int k=0;k<11;k++) System.out.print(" p["+k+"]="+volumeParams[j][k]);
						    System.out.println(" ");
						    
						} catch (ClassCastException cce5) {
// maybe trd1 ?
						    try {
							Trd1Type trd1s=(Trd1Type)sol;
							volumeShapes[j]="TRD1";
							// TRD1 stores dx1, dx2, dy1, dz. dy2 is not stored and is compared
							// with dy1 only as raw text, before unit conversion, so "1*cm" and
							// "10*mm" count as different.
							volumeParams[j][0]=(float)lt2double(trd1s.getDx1());
							volumeParams[j][1]=(float)lt2double(trd1s.getDx2());
							volumeParams[j][2]=(float)lt2double(trd1s.getDy1());
							volumeParams[j][3]=(float)lt2double(trd1s.getDz());
							if(!trd1s.getDy1().equals(trd1s.getDy2())) {
							    System.err.println("Error parsing TRD1 volume "+j);
							}
							System.out.print("TRD1 "+volumeNames[j]);
							for(int k=0;k<4;k++) System.out.print(" p["+k+"]="+volumeParams[j][k]);
							System.out.println(" ");
							
						    } catch (ClassCastException cce6) {
							try {
							    BoxType box=(BoxType)sol;
							    volumeShapes[j]="BRIK";
							    // BRIK stores dx, dy, dz in cm.
							    volumeParams[j][0]=(float)lt2double(box.getDx());
							    volumeParams[j][1]=(float)lt2double(box.getDy());
							    volumeParams[j][2]=(float)lt2double(box.getDz());
							    System.out.print("BOX "+volumeNames[j]);
							    for(int k=0;k<3;k++) System.out.print(" p["+k+"]="+volumeParams[j][k]);
							    System.out.println(" ");
							    
							}
							catch (ClassCastException cce7) {
// maybe BooleanSolid
							    try {
								// A boolean solid takes the shape and all 100 params of the solid
								// named by its first reference, searched only among earlier solids
								// in this section; if that solid comes later or is missing, the
								// row stays a zero BRIK.
								BooleanSolidType bss=(BooleanSolidType)sol;
								
								List booleans=bss.getRSolid();
								// Anything but exactly two references prints an error and leaves
								// the zero BRIK row.
								if(booleans.size()==2) {
								    ReferenceType A=(ReferenceType)booleans.get(0);
								    ReferenceType B=(ReferenceType)booleans.get(1);
								    String s=A.getName();
								    String ss=s.substring(s.indexOf(":")+1);
// now try to find ss and copy the shape and params
								    boolean found=false;
								    for(int k=0;k<j;k++) {
									if(volumeNames[k].equals(ss)) {
									    found=true;
									    System.out.println("Boolean "+volumeNames[j]+" will be copy of "+ss);
									    volumeShapes[j]=volumeShapes[k];
									    for(int kk=0;kk<100;kk++) volumeParams[j][kk]=volumeParams[k][kk];
									    break;
									}
								    }
								    if(found==false) {
									System.err.println("Cannot find solid "+ss+" for Boolean");
								    }
								    
								}
								else {
								    System.err.println("Bad boolean solid");
								}
							    } catch(ClassCastException cce8) {
								System.err.println("Untreated shape "+j);
							    }
							}
						    }
						}
					    }
					}
				    }
				}
			    }
			} catch (ClassCastException cceSol) {
			    System.out.println("cast failed: try next section");
			    System.out.println("Unknown Section type :-( ");
			}
		    }
		}
	    }
	}
	catch(JAXBException je) {
  	    je.printStackTrace();
	}
    }
    
    /**
     * Holds one constant's qualified name, such as "tracker:w", and its value as returned by
     * lt2double. As an inner class, each instance is tied to the DDD that created it in open.
     */
    public class DDDConstant {
	public String name;
	public double value;

	DDDConstant(String n,double v) {
	    name=new String(n);
	    value=v;
	}
    }
}
