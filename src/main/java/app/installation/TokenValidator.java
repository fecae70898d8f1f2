/*
 * Judges whether a registration record's token is missing or will expire within the next hour. It
 * adds the record's lifetime to its issue time and compares that against the current time plus a
 * one-hour window, all in seconds.
 */
package app.installation;

import android.text.TextUtils;

import shared.RegistrationRecord;

import time.Clock;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenValidator {
    public static TokenValidator instance;
    public static final long EXPIRY_WINDOW_SECONDS;
    public static final Pattern AUTH_TOKEN_PATTERN;
    public final Clock clock;

    static {
        long hours = 1;
        EXPIRY_WINDOW_SECONDS = TimeUnit.HOURS.toSeconds(hours);
        // Matches a whole string that starts with "A" followed by exactly 38 word characters or
        // hyphens, 39 characters in all; \A and \z anchor both ends.
        AUTH_TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    }

    public TokenValidator(Clock clock) {
        this.clock = clock;
    }

    public final boolean isExpiringSoon(RegistrationRecord entry) {
        // A null or empty token counts as expiring, so a record without one is always reported as
        // due.
        if (TextUtils.isEmpty(entry.token)) {
            return true;
        }
        long expiry = entry.lifetime + entry.issuedAt;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        clock.getClass();
        // The current time is read in milliseconds and converted to seconds. For example, with
        // issuedAt 1000 and lifetime 3600 the expiry is 4600; at 1500 s now, 1500 + 3600 = 5100 >
        // 4600, so this returns true.
        return expiry < unit.toSeconds(System.currentTimeMillis()) + EXPIRY_WINDOW_SECONDS;
    }
}
