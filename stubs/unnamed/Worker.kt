// Stand-in for a worker whose task runs undispatched (LambdaContinuation variant 15). Members
// only, plain.
package unnamed

open class Worker
