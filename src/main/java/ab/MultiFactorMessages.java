/*
 * Declares the two multi-factor host APIs that PigeonChannelSetup.setUp serves over channels, each
 * with a shared codec instance that adds nothing to StandardCodec. The handlers d_2, v0_2 and w0_2
 * unpack channel argument lists and call these methods in argument order.
 */
package ab;

import java.util.Map;

public final class MultiFactorMessages {
    /** Handed in by whoever calls setUp. */
    public interface MultiFactoResolverHostApi {
        Map<String, Object> resolveSignIn(String resolverId, Map<String, Object> assertion, String totpAssertionId);
    }

    public static final class MultiFactoResolverHostApiCodec extends ha.StandardCodec {
        public static final MultiFactoResolverHostApiCodec INSTANCE = new MultiFactoResolverHostApiCodec();
    }

    /** Handed in by whoever calls setUp. */
    public interface MultiFactorTotpHostApi {
        Map<String, Object> generateSecret(String sessionId);

        String getAssertionForEnrollment(String secretKey, String oneTimePassword);

        String getAssertionForSignIn(String enrollmentId, String oneTimePassword);
    }

    public static final class MultiFactorTotpHostApiCodec extends ha.StandardCodec {
        public static final MultiFactorTotpHostApiCodec INSTANCE = new MultiFactorTotpHostApiCodec();
    }
}
