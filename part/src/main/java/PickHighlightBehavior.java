/*
 * Highlights the closest Shape3D under the mouse in a Java 3D scene while the meta key is held. It
 * swaps the picked shape's Appearance for a pale yellow-white one and puts the previously
 * highlighted shape's Appearance back first. The constructor adds the behavior to the given root,
 * and PickMouseBehavior calls updateScene with the pointer position.
 */
import com.sun.j3d.utils.behaviors.picking.PickMouseBehavior;
import com.sun.j3d.utils.behaviors.picking.PickObject;

import javax.media.j3d.Appearance;
import javax.media.j3d.Bounds;
import javax.media.j3d.BranchGroup;
import javax.media.j3d.Canvas3D;
import javax.media.j3d.ColoringAttributes;
import javax.media.j3d.SceneGraphPath;
import javax.media.j3d.Shape3D;
import javax.vecmath.Color3f;

public class PickHighlightBehavior extends PickMouseBehavior {
    
    Appearance savedAppearance;
    Shape3D oldShape;
    Appearance highlightAppearance;
    
    public PickHighlightBehavior(Canvas3D  c, BranchGroup root,
				 Bounds bounds)
    {
	super(c, root, bounds);
	setSchedulingBounds(bounds);
	root.addChild(this);
	
	highlightAppearance = new Appearance();
	ColoringAttributes ca = new ColoringAttributes();
	ca.setColor( new Color3f(1.0f,1.0f,0.8f));
	highlightAppearance.setColoringAttributes(ca);
	oldShape = null;
	savedAppearance = null;
    }
    
    public void updateScene(int xpos, int ypos)
    {
	if (!mevent.isMetaDown())
	    return;

	SceneGraphPath pr = pickScene.pickClosest(xpos, ypos);
	Shape3D shape = (Shape3D)pickScene.pickNode(pr, PickObject.SHAPE3D);

	// Restoring before the new pick keeps at most one shape wearing the highlight.
	if (oldShape != null)
	    oldShape.setAppearance(savedAppearance); // restore old app
	
	if (shape != null)
	    {
		// Saved before overwriting so the next call can put this shape's own Appearance back.
		savedAppearance =  shape.getAppearance();
		oldShape = shape;
		shape.setAppearance(highlightAppearance);
		Object ud = shape.getUserData();

		System.out.println("Picked object of "+ud.getClass()); 
		
	    }
	
    }
    
}
