/*
 * An immutable value for one registration: its id, state, token and timing. Every field is final
 * and is set only by the constructor, with no validation.
 */
package shared;

/** One registration; lifetime and issuedAt are in seconds. */
public final class RegistrationRecord {
    public final String id;
    public final RegistrationState state;
    public final String token;
    public final long lifetime;
    public final long issuedAt;

    public RegistrationRecord(String id, RegistrationState state, String token, long lifetime, long issuedAt) {
        this.id = id;
        this.state = state;
        this.token = token;
        this.lifetime = lifetime;
        this.issuedAt = issuedAt;
    }
}
