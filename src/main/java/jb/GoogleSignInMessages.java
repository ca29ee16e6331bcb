/*
 * Declares the Google sign-in host API that PigeonChannelSetup.setUp serves one channel per
 * method, plus a codec instance that only inherits StandardCodec. The handlers g and h_2 between
 * them cover all nine methods by index.
 */
package jb;

import java.util.List;
import java.util.Map;

public final class GoogleSignInMessages {
    /** Handed in by whoever calls setUp. */
    public interface GoogleSignInApi {
        void init(Map<String, Object> params);

        Map<String, Object> signInSilently();

        Map<String, Object> signIn();

        String getAccessToken(String email, Boolean shouldRecoverAuth);

        void signOut();

        void disconnect();

        Boolean isSignedIn();

        void clearAuthCache(String token);

        Boolean requestScopes(List<String> scopes);
    }

    public static final class GoogleSignInApiCodec extends ha.StandardCodec {
        public static final GoogleSignInApiCodec INSTANCE = new GoogleSignInApiCodec();
    }
}
