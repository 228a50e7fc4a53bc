// Stand-in for a batch key converter (LambdaContinuation variant 24). Members only, plain: the
// key is used as it is.
package unnamed

object Converters {
    @JvmStatic
    fun convert(key: Any): Any = key
}
