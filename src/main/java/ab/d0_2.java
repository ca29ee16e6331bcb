package ab;

import java.util.Map;

public final class d0_2 {
    /** MultiFactoResolverHostApi, handed in by whoever calls setUp. */
    public interface f_2 {
        Map<String, Object> resolveSignIn(String resolverId, Map<String, Object> assertion, String totpAssertionId);
    }

    public static final class g extends ha.StandardCodec {
        public static final g d = new g();
    }

    /** MultiFactorTotpHostApi, handed in by whoever calls setUp. */
    public interface h_2 {
        Map<String, Object> generateSecret(String sessionId);

        String getAssertionForEnrollment(String secretKey, String oneTimePassword);

        String getAssertionForSignIn(String enrollmentId, String oneTimePassword);
    }

    public static final class i_2 extends ha.StandardCodec {
        public static final i_2 d = new i_2();
    }
}
