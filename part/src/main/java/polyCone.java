/*
 * Builds a Java 3D solid of revolution about the z axis from angular slices and a stack of profile
 * levels. Each slice and each pair of neighbouring levels yields four quads: a bottom cap, a top
 * cap, an inner wall at radiusA and an outer wall at radiusB. The constructor writes coordinates
 * and per-vertex normals into two parallel float arrays in one pass. It then loads them into a
 * QuadArray and wraps that in a Shape3D with the given appearance, which getChild hands out for
 * the caller to attach to a scene graph.
 */
import javax.media.j3d.Appearance;
import javax.media.j3d.GeometryArray;
import javax.media.j3d.QuadArray;
import javax.media.j3d.Shape3D;

class  polyCone
{
    /**
     * The finished shape, created once at the end of the constructor and returned by getChild.
     */
    private Shape3D	scone;
    /**
     * Parallel to normals: the three floats at a given position in qverts and in normals describe
     * the same vertex.
     */
    private float[]	qverts ;
    /**
     * Write cursors into qverts and normals; after the loops each equals its array's length, and
     * vertCount/3 is the vertex count passed to QuadArray.
     */
    private int         vertCount = 0, normCount = 0;
    private float[]     normals;
    private float       mag, xn, yn, zn;

    /**
     * radiusA, radiusB and heights are read at indices 0 to profile-1, so each needs at least
     * profile entries; radiusA is the inner wall and radiusB the outer.
     */
    public polyCone(int slices, float startAngle, float endAngle, int profile, float[] radiusA, float radiusB[], float heights[], Appearance	app)
    {
        float          x00, x01, y00, y01, z0;
        float          x10, x11, y10, y11, z1;
        float          cosA, sinA, cosB, sinB;
        float          delta, alpha, beta;
        boolean        closed = (endAngle-startAngle) >= 2.0f * Math.PI;

	// Slice k covers startAngle + k*delta to startAngle + (k+1)*delta; for example endAngle 2π
	// with slices 8 gives delta π/4, so slice 2 with startAngle 0 spans π/2 to 3π/4.
	delta = endAngle / (float) slices;
        // Only a message is printed and construction goes on; with profile 1 both arrays get
        // length zero, so no quads are written.
        if(profile < 2) System.err.println("Bad call to polyCone");
        // each profile segment of a slice holds 4 quads of 4 vertices with 3 floats
        qverts  = new float[ (4*4*3) * (slices) * (profile - 1)];
        // Example: slices 4 and profile 3 give 48*4*2 = 384 floats per array, that is 128 vertices
        // or 32 quads.
        normals = new float[ (4*4*3) * (slices) * (profile - 1)];
        vertCount = 0;
        normCount = 0;

        for (int k=0; k<slices; k+=1)
        {
            // The sines and cosines are computed once per slice and shared by every profile
            // segment inside it.
            alpha	= startAngle + (float) k * delta;
            beta        = alpha + delta;

	    cosA	= (float)Math.cos(alpha);
	    sinA	= (float)Math.sin(alpha);
	    cosB	= (float)Math.cos(beta);
	    sinB	= (float)Math.sin(beta);

            // Segment index joins profile level index to level index+1.
            for(int index = 0; index < (profile-1); index ++)
            {
                
                // draw the bottom
                x00		= cosA * radiusA[index];
	        y00		= sinA * radiusA[index];
	        x10		= cosB * radiusA[index];
	        y10		= sinB * radiusA[index];
	        x01		= cosA * radiusB[index];
	        y01		= sinA * radiusB[index];
	        x11		= cosB * radiusB[index];
	        y11		= sinB * radiusB[index];
	        // The bottom cap lies at heights[index] with corners inner A, inner B, outer B, outer
	        // A; with A 0, B π/2, radiusA 1 and radiusB 2 they are (1,0), (0,1), (0,2), (2,0),
	        // clockwise seen from above and so facing down like its -z normal.
	        z0		= heights[index];

	        // vertex 1 
	        qverts[vertCount++]	= x00;
	        qverts[vertCount++]	= y00;
	        qverts[vertCount++]	= z0;
                normals[normCount++] = 0.0f;
                normals[normCount++] = 0.0f;
                normals[normCount++] = -1.0f;
                
	        // vertex 2 
	        qverts[vertCount++]	= x10;
                qverts[vertCount++]	= y10;
	        qverts[vertCount++]	= z0;
                normals[normCount++] = 0.0f;
                normals[normCount++] = 0.0f;
                normals[normCount++] = -1.0f;

	        // vertex 3 
	        qverts[vertCount++]	= x11;
	        qverts[vertCount++]	= y11;
	        qverts[vertCount++]	= z0;
                normals[normCount++] = 0.0f;
                normals[normCount++] = 0.0f;
                normals[normCount++] = -1.0f;
                
	        //vertex 4 
	        qverts[vertCount++]	= x01;
	        qverts[vertCount++]	= y01;
	        qverts[vertCount++]	= z0;
                normals[normCount++] = 0.0f;
                normals[normCount++] = 0.0f;
                normals[normCount++] = -1.0f;

                // draw the top 
	        x10		= cosA * radiusA[index+1];
	        y10		= sinA * radiusA[index+1];
                x11		= cosA * radiusB[index+1];
	        y11		= sinA * radiusB[index+1];
	        x01		= cosB * radiusA[index+1];
	        y01		= sinB * radiusA[index+1];
	        x00		= cosB * radiusB[index+1];
	        y00		= sinB * radiusB[index+1];
	        // Its corners run inner A, outer A, outer B, inner B, which is counter-clockwise seen
	        // from above, matching the +z normal.
	        // Every segment gets both caps, so between two segments a top and the next bottom lie
	        // at the same height heights[index+1].
	        z1		= heights[index+1];

	        // vertex 1 
	        qverts[vertCount++]	= x10;
	        qverts[vertCount++]	= y10;
	        qverts[vertCount++]	= z1;
                normals[normCount++] = 0.0f;
                normals[normCount++] = 0.0f;
                normals[normCount++] = 1.0f;
                
	        // vertex 2
	        qverts[vertCount++]	= x11;
	        qverts[vertCount++]	= y11;
	        qverts[vertCount++]	= z1;
                normals[normCount++] = 0.0f;
                normals[normCount++] = 0.0f;
                normals[normCount++] = 1.0f;

	        // vertex 3 
	        qverts[vertCount++]	= x00;
	        qverts[vertCount++]	= y00;
	        qverts[vertCount++]	= z1;
                normals[normCount++] = 0.0f;
                normals[normCount++] = 0.0f;
                normals[normCount++] = 1.0f;
                
                // vertex 4 
	        qverts[vertCount++]	= x01;
	        qverts[vertCount++]	= y01;
	        qverts[vertCount++]	= z1;
                normals[normCount++] = 0.0f;
                normals[normCount++] = 0.0f;
                normals[normCount++] = 1.0f;
                
                // draw the inner side (radiusA, normals pointing inwards). It runs from the upper
                // edge down, the outer side's corners in reverse order, so that it faces the axis.
                x00		= cosA * radiusA[index+1];
	        y00		= sinA * radiusA[index+1];
                x10		= cosB * radiusA[index+1];
	        y10		= sinB * radiusA[index+1];
	        x01		= cosB * radiusA[index];
	        y01		= sinB * radiusA[index];
	        x11		= cosA * radiusA[index];
	        y11		= sinA * radiusA[index];
	        z0		= heights[index+1];
	        z1		= heights[index];

		// vertex 1 
	        qverts[vertCount++]	= x00;
	        qverts[vertCount++]	= y00;
	        qverts[vertCount++]	= z0;
                // Each inner-wall vertex takes the normal of its own angle, so shading varies
                // smoothly around the axis instead of being flat per slice.
                normals[normCount++] = -cosA;
                normals[normCount++] = -sinA;
                normals[normCount++] =  0.0f;
	    
	        // vertex 2 
	        qverts[vertCount++]	= x10;
	        qverts[vertCount++]	= y10;
	        qverts[vertCount++]	= z0;
                normals[normCount++] = -cosB;
                normals[normCount++] = -sinB;
                normals[normCount++] =  0.0f;
                
	        // vertex 3 
	        qverts[vertCount++]	= x01;
	        qverts[vertCount++]	= y01;
	        qverts[vertCount++]	= z1;
                normals[normCount++] = -cosB;
                normals[normCount++] = -sinB;
                normals[normCount++] =  0.0f;
                
	        // vertex 4 
                qverts[vertCount++]	= x11;
	        qverts[vertCount++]	= y11;
	        qverts[vertCount++]	= z1;
                normals[normCount++] = -cosA;
                normals[normCount++] = -sinA;
                normals[normCount++] =  0.0f;

                // draw the outer side (radiusB, normals pointing outwards)
                x00		= cosA * radiusB[index];
	        y00		= sinA * radiusB[index];
                x10		= cosB * radiusB[index];
	        y10		= sinB * radiusB[index];
	        x01		= cosB * radiusB[index+1];
	        y01		= sinB * radiusB[index+1];
	        x11		= cosA * radiusB[index+1];
	        y11		= sinA * radiusB[index+1];
	        z0		= heights[index];
	        z1		= heights[index+1];
		
		// vertex 1 
	        qverts[vertCount++]	= x00;
	        qverts[vertCount++]	= y00;
	        qverts[vertCount++]	= z0;
                normals[normCount++] = cosA;
                normals[normCount++] = sinA;
                normals[normCount++] = 0.0f;
                
	        // vertex 2 
	        qverts[vertCount++]	= x10;
	        qverts[vertCount++]	= y10;
	        qverts[vertCount++]	= z0;
                normals[normCount++] = cosB;
                normals[normCount++] = sinB;
                normals[normCount++] = 0.0f;

	        // vertex 3 
	        qverts[vertCount++]	= x01;
	        qverts[vertCount++]	= y01;
	        qverts[vertCount++]	= z1;
                normals[normCount++] = cosB;
                normals[normCount++] = sinB;
                normals[normCount++] = 0.0f;
                
	        // vertex 4 
                qverts[vertCount++]	= x11;
	        qverts[vertCount++]	= y11;
	        qverts[vertCount++]	= z1;
                normals[normCount++] = cosA;
                normals[normCount++] = sinA;
                normals[normCount++] = 0.0f;
            }
        }
        
        // mesh the polygon with generated vertices 
        
        QuadArray qa = new QuadArray(vertCount/3, GeometryArray.COORDINATES |
		GeometryArray.NORMALS);

	// Enable geometry capabilities to read and alter it later 
	qa.setCapability(GeometryArray.ALLOW_COORDINATE_WRITE);
	// Java 3D accepts capability changes only before the geometry is live or compiled, so they are
	// set here while it is still detached.
	qa.setCapability(GeometryArray.ALLOW_COLOR_WRITE);
	qa.setCapability(GeometryArray.ALLOW_COORDINATE_READ);
        qa.setCapability(GeometryArray.ALLOW_COUNT_READ);
	qa.setCapability(GeometryArray.ALLOW_FORMAT_READ);

        // Data is loaded from vertex 0, and the arrays fill exactly the vertexCount given to the
        // QuadArray.
        qa.setCoordinates(0, qverts);
	qa.setNormals(0, normals);

        scone = new Shape3D(qa,app);
        // Dump and PickHighlightBehavior print the class of the shape's user data
        scone.setUserData(this);
        
    }


    /**
     * Returns the same Shape3D on every call; a Java 3D node can have only one parent, so it can
     * be added to one group only.
     */
    public Shape3D getChild()
    {
        return scone;
    }
}
