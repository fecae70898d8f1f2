// Stand-in for the image loading library's fetch request.
package k1

data class FetchRequest(val key: String)
