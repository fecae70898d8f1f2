package storage;

/** Keeps the saved registration id in memory. */
public class RegistrationStore {
    private volatile String id;

    public void save(String id) {
        this.id = id;
    }

    public String get() {
        return id;
    }
}
