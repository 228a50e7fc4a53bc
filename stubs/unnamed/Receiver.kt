// Stand-in for the receiver type LambdaContinuation variant 5 is invoked with. Members only.
package unnamed

interface Receiver
