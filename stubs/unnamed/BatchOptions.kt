// Stand-in for batch request options (LambdaContinuation variant 24). Members only, plain.
package unnamed

class BatchOptions {
    companion object {
        @JvmStatic
        fun defaults(): BatchOptions = BatchOptions()
    }
}
