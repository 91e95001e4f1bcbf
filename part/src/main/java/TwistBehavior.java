/*
 * Animates a TransformGroup once per frame by multiplying its rotation by small fixed x, y and z
 * rotations and nudging its scale by 0.007. Every 70 frames each axis rotation gets a random sign
 * and the scale direction flips. initialize only gives the Alpha a start time and arms the frame
 * wakeup, which processStimulus re-arms at its end.
 */
import java.util.Enumeration;

import javax.media.j3d.Alpha;
import javax.media.j3d.Behavior;
import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;
import javax.media.j3d.WakeupOnElapsedFrames;
import javax.vecmath.Matrix3d;

public class TwistBehavior extends Behavior {

    Alpha alpha;
    TransformGroup tg;
    
    Transform3D t1;
    Matrix3d mat1;
    Matrix3d rotx;
    Matrix3d roty;
    Matrix3d rotz;

    double direction_scale = 1.0f;
    
    // rotation step per frame, pi/300 radians
    double dphi = Math.PI/300;
    
    double lastTime = 0;
    int nsteps = 0;

    WakeupOnElapsedFrames w = new WakeupOnElapsedFrames(0);
    
    public void initialize() {
	alpha.setStartTime(System.currentTimeMillis());
	wakeupOn(w);
    }
    

    public void processStimulus(Enumeration criteria) {
	nsteps++;

	if (nsteps%10 ==  0) {
	    double time = System.currentTimeMillis();
	    float fps = 0.0f;
	    if (time > lastTime)
		fps = 10000.0f/(float)(time - lastTime);

	    lastTime = time;
	}

	if (nsteps == 70) {
	    if (Math.random() < 0.5) rotx.rotX(-dphi);
	    else rotx.rotX(dphi);

	    if (Math.random() < 0.5) roty.rotY(-dphi);
	    else roty.rotY(dphi);

	    if (Math.random() < 0.5) rotz.rotZ(-dphi);
	    else rotz.rotZ(dphi);
	    
	    direction_scale = -direction_scale;
	    nsteps = 0;
	}
	
	tg.getTransform(t1);

	double scale = t1.getScale();

	// Between flips the scale moves 0.007 per frame, so a full 70-frame run shifts it by about
	// 0.49.
	scale = scale + direction_scale*0.007;
	t1.setScale(scale);
	t1.getRotationScale(mat1);

	// Right-multiplying applies the small rotations in the object's local frame, and they
	// accumulate frame after frame.
	mat1.mul(rotx);
	mat1.mul(roty);
	mat1.mul(rotz);
	t1.setRotationScale(mat1);
	tg.setTransform(t1);
	wakeupOn(w);
    }

    

    public TwistBehavior(Alpha alpha, TransformGroup objTG) {

	tg = objTG;
	this.alpha = alpha;

	t1 = new Transform3D();
	mat1 = new Matrix3d();
	rotx = new Matrix3d();
	// Starting signs before the first random pick at frame 70: +x, -y and -z.
	rotx.rotX(dphi);
	roty = new Matrix3d();
	roty.rotY(-dphi);
	rotz = new Matrix3d();
	rotz.rotZ(-dphi);

	nsteps = 0;

    }

}
