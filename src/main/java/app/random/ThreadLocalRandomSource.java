/*
 * Supplies the calling thread's ThreadLocalRandom as the Random for RandomProvider, so each thread
 * draws from its own generator.
 */
package app.random;

import randombase.RandomProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomProvider {

    @Override
    public final Random random() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
