// Stand-in for a task runner whose block runs in a coroutine scope (LambdaContinuation variant
// 17). Members only, plain.
package unnamed

open class TaskRunner
