/*
 * A daemon thread that calls reapConnections on its pool about every 300 ms for as long as the JVM
 * runs; because it is a daemon, it does not keep the JVM alive.
 */
package pk.edu.aldavia.clarens.pool;

class ConnectionReaper extends Thread {
    private ConnectionPool pool;
    private final long delay = 300;         // milliseconds

    ConnectionReaper(ConnectionPool pool) {
        this.pool = pool;
        setDaemon(true);
    }

    public void run() {
        while (true) {
            try {
                sleep(delay);
            } catch (InterruptedException e) { }
            pool.reapConnections();
        }
    }
}
