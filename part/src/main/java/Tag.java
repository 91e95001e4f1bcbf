/**
 * Holds one event's record: a run number, an event number, a string identifier and five slots.
 * Each slot has a jet's energy and two angles, plus a particle's integer id, energy and two
 * angles. The constructor copies index 0 to 4 of each array into the numbered fields, and the
 * indexed getters map an index back to them, so index k reads the fields numbered k+1. An index
 * outside 0 to 4 prints an error to standard error and returns 0 instead of throwing.
 */
public class Tag {
    int runNumber;
    int eventNumber;
    String OID;
    float jet1E;
    float jet1Phi;
    float jet1Theta;
    int part1ID;
    float part1E;
    float part1Phi;
    float part1Theta;
    float jet2E;
    float jet2Phi;
    float jet2Theta;
    int part2ID;
    float part2E;
    float part2Phi;
    float part2Theta;
    float jet3E;
    float jet3Phi;
    float jet3Theta;
    int part3ID;
    float part3E;
    float part3Phi;
    float part3Theta;
    float jet4E;
    float jet4Phi;
    float jet4Theta;
    int part4ID;
    float part4E;
    float part4Phi;
    float part4Theta;
    float jet5E;
    float jet5Phi;
    float jet5Theta;
    int part5ID;
    float part5E;
    float part5Phi;
    float part5Theta;

    /**
     * Every array must hold at least five elements, or an ArrayIndexOutOfBoundsException is
     * thrown; elements past index 4 are ignored. OID must be non-null because new String(OID)
     * dereferences it, and the field receives a distinct String object equal to the argument.
     */
    public  Tag(int runNumber, int eventNumber,
		String OID,
		float jetE[], float jetPhi[], float jetTheta[],
		int partID[],
		float partE[], float partPhi[], float partTheta[]
		) {

	this.runNumber = runNumber;
	this.eventNumber = eventNumber;
	this.OID = new String(OID);
	this.jet1E = jetE[0];
	this.jet1Phi = jetPhi[0];
	this.jet1Theta = jetTheta[0];
	this.part1ID = partID[0];
	this.part1E = partE[0];
	this.part1Phi = partPhi[0];
	this.part1Theta = partTheta[0];
	this.jet2E = jetE[1];
	this.jet2Phi = jetPhi[1];
	this.jet2Theta = jetTheta[1];
	this.part2ID = partID[1];
	this.part2E =  partE[1];
	this.part2Phi = partPhi[1];
	this.part2Theta = partTheta[1];
	this.jet3E = jetE[2];
	this.jet3Phi =  jetPhi[2];
	this.jet3Theta = jetTheta[2];
	this.part3ID =  partID[2];
	this.part3E =  partE[2];
	this.part3Phi = partPhi[2];
	this.part3Theta = partTheta[2];
	this.jet4E = jetE[3];
	this.jet4Phi = jetPhi[3];
	this.jet4Theta = jetTheta[3];
	this.part4ID = partID[3];
	this.part4E = partE[3];
	this.part4Phi = partPhi[3];
	this.part4Theta = partTheta[3];
	this.jet5E = jetE[4];
	this.jet5Phi = jetPhi[4];
	this.jet5Theta = jetTheta[4];
	this.part5ID = partID[4];
	this.part5E = partE[4];
	this.part5Phi = partPhi[4];
	this.part5Theta = partTheta[4];
    }
    
    public String getOID() {
	return OID;
    }
    

    public int getRunNumber() {
	return runNumber;
    }
    
    public int getEventNumber() {
	return eventNumber;
    }

    /**
     * Example: getJetE(2) returns jet3E, while getJetE(5) or getJetE(-1) prints "Tag Error: index
     * = 5" (or -1) and returns 0, which a caller cannot tell apart from a stored zero.
     */
    public float getJetE(int index) {
	if (index == 0) return jet1E;
	if (index == 1) return jet2E;
	if (index == 2) return jet3E;
	if (index == 3) return jet4E;
	if (index == 4) return jet5E;
	
	System.err.println("Tag Error: index = "+index);
	return 0;
    }

    public float getJetPhi(int index) {
	if (index == 0) return jet1Phi;
	if (index == 1) return jet2Phi;
	if (index == 2) return jet3Phi;
	if (index == 3) return jet4Phi;
	if (index == 4) return jet5Phi;
	
	System.err.println("Tag Error: index = "+index);
	return 0;
    }

    public float getJetTheta(int index) {
	if (index == 0) return jet1Theta;
	if (index == 1) return jet2Theta;
	if (index == 2) return jet3Theta;
	if (index == 3) return jet4Theta;
	if (index == 4) return jet5Theta;
	
	System.err.println("Tag Error: index = "+index);
	return 0;
    }

    /**
     * Same index mapping and error fallback as the jet getters, reading the particle fields
     * instead.
     */
    public float getPartE(int index) {
	if (index == 0) return part1E;
	if (index == 1) return part2E;
	if (index == 2) return part3E;
	if (index == 3) return part4E;
	if (index == 4) return part5E;
	
	System.err.println("Tag Error: index = "+index);
	return 0;
    }

    public float getPartPhi(int index) {
	if (index == 0) return part1Phi;
	if (index == 1) return part2Phi;
	if (index == 2) return part3Phi;
	if (index == 3) return part4Phi;
	if (index == 4) return part5Phi;
	
	System.err.println("Tag Error: index = "+index);
	return 0;
    }

    public float getPartTheta(int index) {
	if (index == 0) return part1Theta;
	if (index == 1) return part2Theta;
	if (index == 2) return part3Theta;
	if (index == 3) return part4Theta;
	if (index == 4) return part5Theta;
	
	System.err.println("Tag Error: index = "+index);
	return 0;
    }

    /**
     * The stored int id comes back widened to float, so id 11 returns 11.0f.
     */
    public float getPartID(int index) {
	if (index == 0) return part1ID;
	if (index == 1) return part2ID;
	if (index == 2) return part3ID;
	if (index == 3) return part4ID;
	if (index == 4) return part5ID;
	
	System.err.println("Tag Error: index = "+index);
	return 0;
    }


}
