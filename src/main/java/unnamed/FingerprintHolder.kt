package unnamed

import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Pins the PC's certificate: the handshake succeeds only when the SHA-256 of its certificate is
 * [expected] (hex pairs, compared without case or colons). On a mismatch the fingerprint seen is
 * kept in [observedFingerprint], which TlsSocketConnector reports.
 */
class FingerprintHolder(private val expected: String) : X509TrustManager {
    @JvmField
    @Volatile
    var observedFingerprint: String? = null

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        val seen = fingerprint(chain[0])
        if (normalize(seen) != normalize(expected)) {
            observedFingerprint = seen
            throw CertificateException("Unexpected certificate fingerprint $seen")
        }
    }

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        throw CertificateException("Client certificates are not accepted")
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()

    companion object {
        @JvmStatic
        fun fingerprint(certificate: X509Certificate): String =
            MessageDigest.getInstance("SHA-256").digest(certificate.encoded).joinToString(":") { "%02X".format(it) }

        private fun normalize(fingerprint: String) = fingerprint.replace(":", "").lowercase()
    }
}

class FingerprintMismatchException(message: String) : RuntimeException(message)

/** Whether the connect attempt that a close watcher guards has finished. */
class GestureState {
    @JvmField
    @Volatile
    var finished: Boolean = false
}
