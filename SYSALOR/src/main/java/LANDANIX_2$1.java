/*
 * Window listener that ends the whole JVM with status 0 once the window's close is requested.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class LANDANIX_2$1 extends WindowAdapter {
    final private LANDANIX_2 owner;
    LANDANIX_2$1(final LANDANIX_2 owner) {
        this.owner = owner;
    }
    public void windowClosing(WindowEvent e){
        System.exit(0);
    }
}
