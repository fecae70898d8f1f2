/*
 * Subclasses decide which Random instance random() hands out to callers.
 */
package randombase;

import java.util.Random;

public abstract class RandomProvider {
    public abstract Random random();
}
