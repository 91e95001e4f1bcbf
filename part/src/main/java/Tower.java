/*
 * Builds a Java 3D Shape3D for one six-sided tower around a polar angle theta and an azimuth phi.
 * The four inner corners lie at theta plus or minus a scaled eta half-width and phi plus or minus
 * dphi. They are projected onto the plane at Z when |eta| exceeds etasplit, otherwise onto the
 * cylinder of radius R, and each gets an outer partner pushed out by depth. The eight corners
 * become six quads with per-vertex normals, and getChild returns the finished shape.
 */
import javax.media.j3d.Appearance;
import javax.media.j3d.QuadArray;
import javax.media.j3d.Shape3D;
import javax.vecmath.Vector3f;

class Tower {

    private Shape3D stower;

    private float qverts[];
    private int vertCount = 0;
    private int normalcount = 0;
    private Vector3f normals[];

    private float R;
    private float Z;
    private float etasplit;
    private float dphi = 0.0175f;
    private float deta = 0.0175f;

    private float mag,xn,yn,zn;
    
    public Tower(float theta,
		 float phi,
		 float depth,
		 float r, float z, float etasplit, float dphi, float deta, 
		 Appearance app) {
	R = r;
	Z = z;
	this.etasplit = etasplit;
	this.dphi = dphi;
	this.deta = deta;

	// Pseudorapidity from the polar angle, eta = -ln(tan(theta/2)); for example theta = pi/2 gives
	// eta = 0, which takes the cylinder branch for any etasplit >= 0.
	float eta = (float)-Math.log(Math.tan(0.5f*theta));
	
	float x0[] = new float[8];
	float z0[] = new float[8];
	float y0[] = new float[8];
	
	int vertpntr = 0;

	// Since d(eta) = -d(theta)/sin(theta), an eta half-width deta corresponds to a theta
	// half-width of deta*sin(theta).
	float deta0 = deta*(float)Math.sin(theta);
	
	// Corners are stored in pairs, with the even index being the inner point and the odd index the
	// point pushed out along that corner's own direction. The pairs run (theta-,phi-),
	// (theta-,phi+), (theta+,phi-), (theta+,phi+), filling indices 0-1, 2-3, 4-5 and 6-7.
	for (int i=-1; i<2; i+=2) {
	    float x = theta + i*deta0;
	    for (int j=-1; j<2; j+=2) {
		float y = phi + j*dphi;
		
		float tanx = (float)Math.tan(x);
		float sinx = (float)Math.sin(x);
		float cosx = (float)Math.cos(x);
		float siny = (float)Math.sin(y);
		float cosy = (float)Math.cos(y);
		
		// endcap towers sit on the plane at Z, barrel towers on the cylinder of radius R
		if (Math.abs(eta) > etasplit) {
		    x0[vertpntr] = Z * tanx * cosy;
		    z0[vertpntr] = Z * tanx * siny;
		    y0[vertpntr] = Z;
		}
		else {
		    x0[vertpntr] = R * cosy;
		    z0[vertpntr] = R * siny;
		    y0[vertpntr] = R / tanx;
		}
		
		x0[vertpntr+1] = x0[vertpntr] + depth * sinx * cosy;
		z0[vertpntr+1] = z0[vertpntr] + depth * sinx * siny;
		y0[vertpntr+1] = y0[vertpntr] + depth * cosx;
		
		vertpntr = vertpntr+2;
	    }
	}
	
	// Four corner indices per quad: 0,1,3,2 joins the inner and outer points of the two theta-
	// corners, 1,3,7,5 is the outer cap (all odd) and 0,2,6,4 the inner cap (all even).
	int idx[]= new int[]{0, 1, 3, 2,

			     2, 3, 7, 6,
			     6, 7, 5, 4,
			     4, 5, 1, 0,

			     1, 3, 7, 5,
			     0, 2, 6, 4};

	vertCount = 24*3;
	qverts = new float[vertCount];

	int i=0;
	for (int jj=0; jj < 24; jj++) {

	    // Coordinates go out as (x0, y0, z0), so the Z plane and the R/tan term lie along the
	    // scene's y axis.
	    qverts[i] = x0[idx[jj]];
	    qverts[i+1] = y0[idx[jj]];
	    qverts[i+2] = z0[idx[jj]];
	    i+=3;
	}
	
	QuadArray qa = new QuadArray(vertCount/3, QuadArray.COORDINATES | QuadArray.NORMALS);
	qa.setCapability(QuadArray.ALLOW_COORDINATE_WRITE);
	qa.setCapability(QuadArray.ALLOW_COLOR_WRITE);
	qa.setCapability(QuadArray.ALLOW_COORDINATE_READ);
	qa.setCapability(QuadArray.ALLOW_COUNT_READ);
	qa.setCapability(QuadArray.ALLOW_FORMAT_READ);
	qa.setCoordinates(0, qverts);

	normals = new Vector3f[vertCount/3];
	Vector3f norm;
	// Each normal is the unit vector from the origin to its vertex; a vertex at the origin keeps
	// the zero vector, avoiding a division by zero.
	for (i=0; i<vertCount; i+=3) {
	    norm = new Vector3f(0f, 0f, 0f);
	    
	    mag = qverts[i]*qverts[i]+
		qverts[i+1]*qverts[i+1]+
		qverts[i+2]*qverts[i+2];

	    if (mag != 0) {
		mag = 1f/(float)Math.sqrt(mag);
		xn = qverts[i]*mag;
		yn = qverts[i+1]*mag;
		zn = qverts[i+2]*mag;
		norm = new Vector3f(xn,yn,zn);
	    }

	    normals[normalcount] = norm;
	    qa.setNormal(normalcount,norm);
	    normalcount++;
	    
	}


	stower = new Shape3D(qa,app);
	// Dump and PickHighlightBehavior print the class of the shape's user data
	stower.setUserData(this);
	
    }
    
    public Shape3D getChild() {
        return stower;
    }


}
