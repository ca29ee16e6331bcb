package jb;

import java.util.List;
import java.util.Map;

public final class f_2 {
    /** GoogleSignInApi, handed in by whoever calls setUp. */
    public interface b_2 {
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

    public static final class d_2 extends ha.StandardCodec {
        public static final d_2 d = new d_2();
    }
}
