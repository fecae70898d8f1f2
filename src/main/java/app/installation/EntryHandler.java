/*
 * Contract for consuming one registration record or one exception, each reporting whether it
 * handled the input as a boolean.
 */
package app.installation;

import shared.RegistrationRecord;

public interface EntryHandler {
    boolean handleEntry(RegistrationRecord entry);

    boolean handleError(Exception error);
}
