// Stand-in for a batch item with a key (LambdaContinuation variant 24). Members only.
package unnamed

interface Item {
    fun key(): Any
}
