// Stand-in for the owner of a source run in a coroutine scope (LambdaContinuation variant 12).
// Members only, plain.
package unnamed

class Loader(@JvmField val source: Any)
