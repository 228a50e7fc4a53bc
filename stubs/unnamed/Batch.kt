// Stand-in for a batch request: its keys, a flag and its options (LambdaContinuation variant 24).
// Members only, plain.
package unnamed

class Batch(@JvmField val keys: List<Any?>, @JvmField val flag: Boolean, @JvmField val options: BatchOptions)
