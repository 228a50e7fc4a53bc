/*
 * Suspend lambda that opens a TLS connection to host and port and returns it wrapped in a
 * ProfileSource. It creates a plain socket, connects with a 3000 ms timeout, layers TLS over it
 * limited to TLS 1.3 and 1.2, and performs the handshake. A job launched in the receiving scope
 * with the socket runs for the length of the attempt and is cancelled on both success and failure.
 * A handshake failure turns into a fingerprint-mismatch error when fingerprintConfig holds an
 * observed fingerprint.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;

import javax.net.SocketFactory;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class TlsSocketConnector extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object receiver;
    public final SocketFactory factory;
    public final String host;
    public final int port;
    public final SSLSocketFactory sslFactory;
    public final FingerprintHolder fingerprintConfig;
    public final String expectedFingerprint;

    public TlsSocketConnector(SocketFactory factory, String host, int port, SSLSocketFactory sslFactory, FingerprintHolder fingerprintConfig, String expectedFingerprint, Continuation completion) {
        super(2, completion);
        this.factory = factory;
        this.host = host;
        this.port = port;
        this.sslFactory = sslFactory;
        this.fingerprintConfig = fingerprintConfig;
        this.expectedFingerprint = expectedFingerprint;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        // create copies the connection settings into a fresh instance bound to the given scope, so
        // each invocation has its own receiver.
        FingerprintHolder config = this.fingerprintConfig;
        String expected = this.expectedFingerprint;
        TlsSocketConnector connector = new TlsSocketConnector(this.factory, this.host, this.port, this.sslFactory, config, expected, completion);
        connector.receiver = scope;
        return connector;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The whole body runs in this one call; invokeSuspend has no suspension point, so
        // connecting and the handshake block the calling thread.
        return ((TlsSocketConnector) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
            // A failed incoming result is rethrown before any socket is opened.
            ResultKt.throwOnFailure(result);
            Socket plainSocket = this.factory.createSocket();
            // getClass() here and below only forces a NullPointerException on a null return.
            plainSocket.getClass();
            GestureState gestureState = new GestureState();
            // UNDISPATCHED starts the job on the current thread and runs it up to its first
            // suspension before connect is called.
            Job closeWatcher = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SettingsTask(gestureState, plainSocket, null, (byte) 19));
            ProfileSource connection;
            try {
                plainSocket.setTcpNoDelay(true);
                plainSocket.setKeepAlive(true);
                // Connect waits at most 3000 ms, and the same value then becomes the read timeout,
                // so a stalled handshake also fails.
                plainSocket.connect(new InetSocketAddress(this.host, this.port), 3000);
                plainSocket.setSoTimeout(3000);
                // autoClose is true, so closing the TLS socket also closes the plain one.
                Socket layeredSocket = this.sslFactory.createSocket(plainSocket, this.host, this.port, true);
                layeredSocket.getClass();
                SSLSocket sslSocket = (SSLSocket) layeredSocket;
                String[] supportedProtocols = sslSocket.getSupportedProtocols();
                supportedProtocols.getClass();
                ArrayList enabledProtocols = new ArrayList();
                // Only TLSv1.3 and TLSv1.2 are kept, in supported-list order; for example, [TLSv1,
                // TLSv1.2, TLSv1.3] gives [TLSv1.2, TLSv1.3].
                for (String protocol : supportedProtocols) {
                    if (Intrinsics.areEqual(protocol, "TLSv1.3") || Intrinsics.areEqual(protocol, "TLSv1.2")) {
                        enabledProtocols.add(protocol);
                    }
                }
                sslSocket.setEnabledProtocols((String[]) enabledProtocols.toArray(new String[0]));
                try {
                    sslSocket.startHandshake();
                } catch (SSLException e) {
                    String observed = this.fingerprintConfig.observedFingerprint;
                    // Without an observed fingerprint, the original SSLException propagates
                    // unchanged.
                    if (observed == null) {
                        throw e;
                    }
                    throw new FingerprintMismatchException("Empreinte du certificat inattendue : " + observed + " (attendu " + this.expectedFingerprint + ')');
                }
                // The handshake timeout is cleared, so reads on the returned connection wait
                // without limit.
                sslSocket.setSoTimeout(0);
                connection = new ProfileSource(sslSocket);
            } catch (Throwable th) {
                // On any failure the plain socket is closed, with errors from close swallowed. The
                // original throwable is rethrown after the state is marked finished and the job is
                // cancelled.
                try {
                    plainSocket.close();
                } catch (Throwable ignored) {
                }
                try {
                    throw th;
                } finally {
                    gestureState.finished = true;
                    closeWatcher.cancel(null);
                }
            }
            // The success path stops the job the same way before returning the connection.
            gestureState.finished = true;
            closeWatcher.cancel(null);
            return connection;
        } catch (Throwable th) {
            // The throwable is rethrown unchanged, checked exceptions included, although
            // invokeSuspend declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
