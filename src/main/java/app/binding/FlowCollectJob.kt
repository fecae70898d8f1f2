package app.binding

/**
 * Holds only list. Each call passes that same list with the given target.
 */
class FlowCollectJob(val list: List<*>) : suspend (s0.e0_2) -> Unit {
    override suspend fun invoke(target: s0.e0_2) {
        m5.e_2.h(s0.h_2.a, list, target)
    }
}
