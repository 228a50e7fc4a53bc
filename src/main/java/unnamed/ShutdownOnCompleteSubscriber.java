/*
 * Wraps a metadata loader callback so that its executor shuts down once either the failure or the
 * success result has been passed on. The finally blocks make the shutdown happen even when the
 * delegate's handler throws, and the exception still reaches the caller.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteSubscriber extends MetadataRepoLoaderCallback {
    public final MetadataRepoLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteSubscriber(MetadataRepoLoaderCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void L(Throwable error) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.L(error);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void M(MetadataRepo result) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.M(result);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
