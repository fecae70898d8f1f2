/*
 * Tests TokenValidator.isExpiringSoon and RegistrationEntryHandler, which saves a record's id into
 * RegistrationStore for some registration states. record builds a record issued now, in seconds
 * since the epoch. Its id is "id-" followed by the state name, so store.get() shows which entry
 * was saved last.
 */
package app.installation;

import static org.junit.Assert.*;
import static shared.RegistrationState.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.RegistrationRecord;
import shared.RegistrationState;
import storage.RegistrationStore;
import time.Clock;

@RunWith(RobolectricTestRunner.class)
public class InstallationTest {
    private final RegistrationStore store = new RegistrationStore();
    private final RegistrationEntryHandler handler = new RegistrationEntryHandler(store);

    /**
     * The lifetime is in seconds from the issue time, matching the seconds-based timestamp passed
     * next to it.
     */
    private static RegistrationRecord record(RegistrationState state, String token, long lifetime) {
        return new RegistrationRecord("id-" + state, state, token, lifetime, System.currentTimeMillis() / 1000);
    }

    @Test
    public void tokenExpiresSoonWithinTheHourOrWhenMissing() {
        TokenValidator validator = new TokenValidator(new Clock());
        // 7200 seconds is more than an hour ahead, so the token is not expiring soon; 3000 seconds
        // is less than an hour, so it is.
        assertFalse(validator.isExpiringSoon(record(REGISTERED, "t", 7200)));
        assertTrue(validator.isExpiringSoon(record(REGISTERED, "t", 3000)));
        // An empty or null token counts as expiring soon, whatever its lifetime.
        assertTrue(validator.isExpiringSoon(record(REGISTERED, "", 7200)));
        assertTrue(validator.isExpiringSoon(record(REGISTERED, null, 7200)));
    }

    @Test
    public void handlerSavesARegisteredIdAndLeavesErrors() {
        assertTrue(handler.handleEntry(record(REGISTERED, "t", 0)));
        assertEquals("id-REGISTERED", store.get());
        // An error saves nothing and returns false.
        assertFalse(handler.handleError(new Exception()));
    }

    @Test
    public void handlerSavesOnlySettledStates() {
        // UNREGISTERED and REGISTER_ERROR are saved and return true. ATTEMPT_MIGRATION and
        // NOT_GENERATED return false and leave the previous id in place.
        assertTrue(handler.handleEntry(record(UNREGISTERED, "t", 0)));
        assertFalse(handler.handleEntry(record(ATTEMPT_MIGRATION, "t", 0)));
        assertFalse(handler.handleEntry(record(NOT_GENERATED, "t", 0)));
        assertEquals("id-UNREGISTERED", store.get());
        assertTrue(handler.handleEntry(record(REGISTER_ERROR, "t", 0)));
        assertEquals("id-REGISTER_ERROR", store.get());
    }
}
