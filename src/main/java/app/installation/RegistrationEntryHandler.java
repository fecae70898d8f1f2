/*
 * Saves the id of registration records that are in a settled state to a RegistrationStore and
 * reports whether it did. Errors are always declined.
 */
package app.installation;

import shared.RegistrationRecord;
import shared.RegistrationState;

import storage.RegistrationStore;

public final class RegistrationEntryHandler implements EntryHandler {
    public final RegistrationStore store;

    public RegistrationEntryHandler(RegistrationStore store) {
        this.store = store;
    }

    @Override
    public final boolean handleEntry(RegistrationRecord entry) {
        RegistrationState state = entry.state;
        // Only these three states lead to a save. Any other state returns false and leaves the
        // store untouched, so a caller can tell a stored record from a skipped one.
        if (state == RegistrationState.UNREGISTERED || state == RegistrationState.REGISTERED || state == RegistrationState.REGISTER_ERROR) {
            store.save(entry.id);
            return true;
        }
        return false;
    }

    @Override
    public final boolean handleError(Exception error) {
        // Never takes an error, whatever its type, so callers must handle every exception
        // themselves.
        return false;
    }
}
