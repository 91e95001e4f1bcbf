import java.awt.AWTEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;

import javax.media.j3d.WakeupCriterion;
import javax.media.j3d.WakeupOnAWTEvent;
import javax.vecmath.Matrix3d;

import com.sun.j3d.utils.behaviors.mouse.MouseBehavior;

/**
 * A left-button drag turns the transform group about its y axis only: horizontal motion gives
 * the angle, vertical motion is ignored.
 */
public class MouseRotateY extends MouseBehavior {

    // rotation per pixel of horizontal drag, in radians
    double yFactor = 0.03;

    public MouseRotateY() {
	super(0);
    }

    public void processStimulus(Enumeration criteria) {
	// one wake-up may hand a drag's events in separate criteria, drags before the press: they
	// are handled in the order they happened, a press before drags of the same millisecond
	List<MouseEvent> mouseEvents = new ArrayList<MouseEvent>();
	while (criteria.hasMoreElements()) {
	    WakeupCriterion wakeup = (WakeupCriterion) criteria.nextElement();
	    if (!(wakeup instanceof WakeupOnAWTEvent)) continue;
	    AWTEvent[] events = ((WakeupOnAWTEvent) wakeup).getAWTEvent();
	    for (int i = 0; i < events.length; i++) {
		if (events[i] instanceof MouseEvent) mouseEvents.add((MouseEvent) events[i]);
	    }
	}
	mouseEvents.sort(Comparator.comparingLong(MouseEvent::getWhen)
			 .thenComparing(e -> e.getID() != MouseEvent.MOUSE_PRESSED));
	for (MouseEvent e : mouseEvents) doProcess(e);
	wakeupOn(mouseCriterion);
    }

    void doProcess(MouseEvent evt) {
	processMouseEvent(evt);
	if (evt.getID() == MouseEvent.MOUSE_PRESSED) {
	    x_last = evt.getX();
	} else if (evt.getID() == MouseEvent.MOUSE_DRAGGED
		   && !evt.isMetaDown() && !evt.isAltDown()) {
	    x = evt.getX();
	    rotate(x - x_last);
	    x_last = x;
	}
    }

    /** Turns the group by dx pixels' worth about y, keeping its translation and scale. */
    void rotate(int dx) {
	if (transformGroup == null || dx == 0) return;
	transformGroup.getTransform(currXform);
	Matrix3d rotation = new Matrix3d();
	currXform.getRotationScale(rotation);
	Matrix3d turn = new Matrix3d();
	turn.rotY(dx * yFactor);
	turn.mul(rotation);
	currXform.setRotationScale(turn);
	transformGroup.setTransform(currXform);
    }
}
