package app.http.stub;

public final class ConnectionHolder {
    /**
     * Created eagerly, so loading this class also initialises ConnectionDefaults.
     */
    public static final ConnectionHolder instance = new ConnectionHolder();

    public ConnectionHolder() {
        // Reads the shared defaults so that their class is initialised first.
        ConnectionDefaults clientSocket = ConnectionDefaults.INSTANCE;
    }
}
