/*
 * Builds a Java 3D Shape3D for a six-faced solid from eight corner points: a back face at z =
 * -length and a front face at z = +length. The faces are offset from each other by
 * length*tan(theta) along the direction phi. Each corner's x and y come from bmin or bmax, from
 * h1a/h1b or h2a/h2b, and from tan(a1) or tan(a2). The corners are written as 24 vertices of a
 * QuadArray, each face carrying one constant axis-aligned normal, and getChild returns the shape.
 */
import javax.media.j3d.Appearance;
import javax.media.j3d.QuadArray;
import javax.media.j3d.Shape3D;

class gentrapezoid {

    private Shape3D strapezoid;

    private float qverts[];
    private float normals[];
    private int vertCount = 0;
    private int normCount = 0;

    private float mag,xn,yn,zn;
    
    public gentrapezoid(float length, float theta, float phi,
			 float bmin, float h1a, float h1b, float a1,
			 float bmax, float h2a, float h2b, float a2,
			 Appearance  app ) {
	
          // count the vertices 
	vertCount = 6*4*3; // 6 faces on trapezoid
	// Used first to size the array and then reset to zero below to serve as the write position.
	normCount = 6*4*3; // 6 faces on trapezoid

	qverts = new float[vertCount];
        normals = new float[normCount];

        // add all the coordinates in the given order.
	
        
	normCount = 0;

        float sinPhi   = (float)Math.sin(phi);
	float cosPhi   = (float)Math.cos(phi);
	float tanTheta = (float)Math.tan(theta);
        // The face centres sit at minus and plus (pxHalf, pyHalf), so the line joining them leans
        // by theta from z toward phi. For example, theta = 0 gives pxHalf = pyHalf = 0 and both
        // faces are centred on the z axis.
        float pxHalf   = length*(tanTheta*cosPhi);
        float pyHalf   = length*(tanTheta*sinPhi);
	float tana1    = (float)Math.tan(a1);
	float tana2    = (float)Math.tan(a2);
        float pzHalf   = length;
	

	// Trapezoid shape

        float x[] = new float[8];
	float y[] = new float[8];
	float z[] = new float[8];


	// Back side Points

        x[0] = -pxHalf -tana1*bmin -h1a;
        x[1] = -pxHalf -tana1*bmin +h1a;
        x[2] = -pxHalf +tana1*bmin +h1b;
        x[3] = -pxHalf +tana1*bmin -h1b;
	y[0] = -bmin-pyHalf;
        y[1] = -bmin-pyHalf;
        y[2] =  bmin-pyHalf;
        y[3] =  bmin-pyHalf;
        z[0] = -pzHalf;
        z[1] = -pzHalf;
        z[2] = -pzHalf;
        z[3] = -pzHalf;  


	// Front side points
 
        x[4] =  pxHalf -tana2*bmax -h2a;
        x[5] =  pxHalf -tana2*bmax +h2a;
        x[6] =  pxHalf +tana2*bmax +h2b;
        x[7] =  pxHalf +tana2*bmax -h2b;
	y[4] =  bmax+pyHalf;
        y[5] =  bmax+pyHalf;
        y[6] = -bmax+pyHalf;
        y[7] = -bmax+pyHalf;
        z[4] =  pzHalf;
        z[5] =  pzHalf;
        z[6] =  pzHalf;
        z[7] =  pzHalf;


	//     Trapezoid Mesh




	int i=0;
        // back side
        qverts[i++] =x[0];  qverts[i++] =y[0];  qverts[i++] =z[0];
	qverts[i++] =x[1];  qverts[i++] =y[0];  qverts[i++] =z[0];
        qverts[i++] =x[2];  qverts[i++] =y[2];  qverts[i++] =z[0];
	qverts[i++] =x[3];  qverts[i++] =y[2];  qverts[i++] =z[0];

	// Each face writes its four vertices and then the same normal four times, so normals stays in
	// step with qverts at three floats per vertex.
	for (int jj = 0; jj < 4; jj++) {  // 4 corners
	    normals[normCount++] = 0.0f;
	    normals[normCount++] = 0.0f;
	    normals[normCount++] = -1.0f;
        }

        // right side, verts 1, 5, 6, 2. 
	qverts[i++] =x[1];  qverts[i++] =y[0];  qverts[i++] =z[0];
	qverts[i++] =x[5];  qverts[i++] =y[6];  qverts[i++] =z[4];
        qverts[i++] =x[6];  qverts[i++] =y[4];  qverts[i++] =z[4];
	qverts[i++] =x[2];  qverts[i++] =y[2];  qverts[i++] =z[0];

	for (int jj = 0; jj < 4; jj++) {  // 4 corners
	    normals[normCount++] = 1.0f;
	    normals[normCount++] = 0.0f;
	    normals[normCount++] = 0.0f;
        }
 
	// top, verts 0, 1, 5, 4
	qverts[i++] =x[0];  qverts[i++] =y[0];  qverts[i++] =z[0];
	qverts[i++] =x[1];  qverts[i++] =y[0];  qverts[i++] =z[0];
        qverts[i++] =x[5];  qverts[i++] =y[6];  qverts[i++] =z[4];
	qverts[i++] =x[4];  qverts[i++] =y[6];  qverts[i++] =z[4];

	for (int jj = 0; jj < 4; jj++) {  // 4 corners
	    normals[normCount++] = 0.0f;
	    normals[normCount++] = -1.0f;
	    normals[normCount++] = 0.0f;
        }


	// left side, verts 0, 3, 7, 4. 
	qverts[i++] =x[0];  qverts[i++] =y[0];  qverts[i++] =z[0];
	qverts[i++] =x[3];  qverts[i++] =y[3];  qverts[i++] =z[3];
        qverts[i++] =x[7];  qverts[i++] =y[4];  qverts[i++] =z[7];
	qverts[i++] =x[4];  qverts[i++] =y[7];  qverts[i++] =z[7];

	for (int jj = 0; jj < 4; jj++) {  // 4 corners
	    normals[normCount++] = -1.0f;
	    normals[normCount++] = 0.0f;
	    normals[normCount++] = 0.0f;
        }

	// bottom, verts 2, 6, 7, 3
	qverts[i++] =x[2];  qverts[i++] =y[2];  qverts[i++] =z[2];
	qverts[i++] =x[6];  qverts[i++] =y[4];  qverts[i++] =z[6];
	qverts[i++] =x[7];  qverts[i++] =y[4];  qverts[i++] =z[7];
        qverts[i++] =x[3];  qverts[i++] =y[3];  qverts[i++] =z[3];

	for (int jj = 0; jj < 4; jj++) {  // 4 corners
	    normals[normCount++] = 0.0f;
	    normals[normCount++] = 1.0f;
	    normals[normCount++] = 0.0f;
        }

        // front side
	qverts[i++] =x[6];  qverts[i++] =y[4];  qverts[i++] =z[6];
	qverts[i++] =x[7];  qverts[i++] =y[4];  qverts[i++] =z[7];
	qverts[i++] =x[4];  qverts[i++] =y[6];  qverts[i++] =z[4];
        qverts[i++] =x[5];  qverts[i++] =y[6];  qverts[i++] =z[5];

	for (int jj = 0; jj < 4; jj++) {  // 4 corners
	    normals[normCount++] = 0.0f;
	    normals[normCount++] = 0.0f;
	    normals[normCount++] = 1.0f;
        }


	// 72 floats give 24 vertices, making six quads of four.
	QuadArray gq = new QuadArray(vertCount/3, 
		       QuadArray.COORDINATES | QuadArray.NORMALS);
        gq.setCapability(QuadArray.ALLOW_COORDINATE_WRITE);
        gq.setCapability(QuadArray.ALLOW_COLOR_WRITE);
        gq.setCapability(QuadArray.ALLOW_COORDINATE_READ);
        gq.setCapability(QuadArray.ALLOW_COUNT_READ);
        gq.setCapability(QuadArray.ALLOW_FORMAT_READ);
        gq.setCoordinates(0, qverts);
        // Normals are fixed axis directions written per face rather than computed from the
        // corners, so they stay axis-aligned even when a face is sheared or tilted.
        gq.setNormals(0, normals);




        strapezoid = new Shape3D(gq,app);
        // Dump and PickHighlightBehavior print the class of the shape's user data
        strapezoid.setUserData(this);
	
    }

    public Shape3D getChild() {
        return strapezoid;
    }


}
