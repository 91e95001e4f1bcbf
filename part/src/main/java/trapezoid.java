/*
 * Builds a Java 3D six-faced solid centred on the origin whose x extent can differ between its
 * back (-z) and front (+z) faces. It makes 24 vertices, four per quad, and every face repeats one
 * flat normal on all four corners. Vertex positions go into fixed array slots and normals through
 * a running cursor, so both must follow the same face order. Both arrays go into a QuadArray
 * wrapped in a Shape3D that getChild returns.
 */
import javax.media.j3d.Appearance;
import javax.media.j3d.GeometryArray;
import javax.media.j3d.QuadArray;
import javax.media.j3d.Shape3D;

class  trapezoid
{
    private Shape3D	strapezoid;
    private float[]	qverts ;
    private float[]	normals;
    private int         vertCount = 0, normCount = 0;
    private float       mag, xn, yn, zn;

    /**
     * All four sizes are half extents; x 1, xtop 0.5, y 2 and z 3 give a back face 2 wide at z -3,
     * a front face 1 wide at z 3, both 4 high.
     */
    public trapezoid(float x, float xtop, float y, float z, Appearance	app)
    {
        int k;
        float xp, xm, xtp, xtm, yp, ym, zp, zm;

        // 6 faces times 4 vertices times 3 floats is 72; vertCount keeps this value, so
        // vertCount/3 = 24 is the vertex count given to the QuadArray.
        vertCount = 24 * 3;
        normCount = 24 * 3;
        qverts  = new float[vertCount];
        normals = new float[normCount];
        
        // normCount first sized the array and is reset here to serve as the write cursor; after
        // the six loops it is back at 72.
        normCount=0;

        // half width x at the back (-z), half width xtop at the front (+z)
        xm  = -x;
        xp  =  x;
        xtm = -xtop;
        xtp =  xtop;
        ym  = -y;
        yp  =  y;
        zm  = -z;
        zp  =  z;

        // back side (towards -z)  
        // lower left corner 
        qverts[0] = xm; qverts[1] = ym; qverts[2] = zm;
        // lower right corner 
        qverts[3] = xp; qverts[4] = ym; qverts[5] = zm;
        // upper right corner 
        qverts[6] = xp; qverts[7] = yp; qverts[8] = zm;
        // upper left corner 
        qverts[9] = xm; qverts[10] = yp; qverts[11] = zm;

        // The normal loops must run in the same face order as the qverts blocks (back, right,
        // bottom, left, top, front), because normals are matched to vertices by position.
        for (k=0; k<4; k++)
        {
            normals[normCount++] =  0.0f;
            normals[normCount++] =  0.0f;
            normals[normCount++] = -1.0f;
        }

        // the right side (towards +x) 
        qverts[12] = xp; qverts[13] = ym; qverts[14] = zm;
        // The right side joins the back edge at xp to the front edge at xtp, so it slants whenever
        // xtop differs from x.
        qverts[15] = xtp; qverts[16] = ym; qverts[17] = zp;
        qverts[18] = xtp; qverts[19] = yp; qverts[20] = zp;
        qverts[21] = xp; qverts[22] = yp; qverts[23] = zm;

        for (k=0; k<4; k++)
        {
            normals[normCount++] =  1.0f;
            normals[normCount++] =  0.0f;
            normals[normCount++] =  0.0f;
        }

        // bottom (towards -y) 
	qverts[24] = xm; qverts[25] = ym; qverts[26] = zm;
        qverts[27] = xp; qverts[28] = ym; qverts[29] = zm;
        qverts[30] = xtp; qverts[31] = ym; qverts[32] = zp;
        qverts[33] = xtm; qverts[34] = ym; qverts[35] = zp;

        for (k=0; k<4; k++)
        {
            normals[normCount++] =  0.0f;
            normals[normCount++] = -1.0f;
            normals[normCount++] =  0.0f;
        }
        
	// left side (towards -x) 
        qverts[36] = xm; qverts[37] = ym; qverts[38] = zm;
        qverts[39] = xm; qverts[40] = yp; qverts[41] = zm;
        qverts[42] = xtm; qverts[43] = yp; qverts[44] = zp;
        qverts[45] = xtm; qverts[46] = ym; qverts[47] = zp;

        for (k=0; k<4; k++)
        {
            normals[normCount++] = -1.0f;
            normals[normCount++] =  0.0f;
            normals[normCount++] =  0.0f;
        }

        // top (towards +y) 
        qverts[48] = xm; qverts[49] = yp; qverts[50] = zm;
        qverts[51] = xp; qverts[52] = yp; qverts[53] = zm;
        qverts[54] = xtp; qverts[55] = yp; qverts[56] = zp;
        qverts[57] = xtm; qverts[58] = yp; qverts[59] = zp;

        for (k=0; k<4; k++)
        {
            normals[normCount++] =  0.0f;
            normals[normCount++] =  1.0f;
            normals[normCount++] =  0.0f;
        }

        // front side (towards +z) 
        qverts[60] = xtm; qverts[61] = yp; qverts[62] = zp;
        qverts[63] = xtp; qverts[64] = yp; qverts[65] = zp;
        qverts[66] = xtp; qverts[67] = ym; qverts[68] = zp;
        qverts[69] = xtm; qverts[70] = ym; qverts[71] = zp;

        for (k=0; k<4; k++)
        {
            normals[normCount++] =  0.0f;
            normals[normCount++] =  0.0f;
            normals[normCount++] =  1.0f;
        }

        
        // mesh the polygon with generated vertices 
        
        QuadArray qa = new QuadArray(vertCount/3, GeometryArray.COORDINATES |
		GeometryArray.NORMALS);

	// Enable geometry capabilities to read and alter it later 
	qa.setCapability(GeometryArray.ALLOW_COORDINATE_WRITE);
	// These capabilities can only be set while the geometry is not yet live or compiled.
	qa.setCapability(GeometryArray.ALLOW_COLOR_WRITE);
	qa.setCapability(GeometryArray.ALLOW_COORDINATE_READ);
        qa.setCapability(GeometryArray.ALLOW_COUNT_READ);
	qa.setCapability(GeometryArray.ALLOW_FORMAT_READ);

        // Coordinates and normals start at vertex 0 and fill all 24 vertices.
        qa.setCoordinates(0, qverts);
	qa.setNormals(0, normals);

        strapezoid = new Shape3D(qa,app);
        // Dump and PickHighlightBehavior print the class of the shape's user data
        strapezoid.setUserData(this);
        
    }


    /**
     * Returns the same Shape3D instance on every call.
     */
    public Shape3D getChild()
    {
        return strapezoid;
    }
}
