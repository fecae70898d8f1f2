// Stand-in for the data store library's migration initializer (only its companion instance is used).
package s0

class h_2 {
    companion object {
        @JvmField
        val a = h_2()
    }
}
