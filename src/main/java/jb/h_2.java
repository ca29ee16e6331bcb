/*
 * Handler body for the other five GoogleSignInApi calls: 0 init with [params map], 1 signIn, 2
 * signOut, 3 isSignedIn and 4 requestScopes with [scope list].
 */
package jb;

import java.util.List;
import java.util.Map;
import unnamed.ApiCallHandler;

public final class h_2 extends ApiCallHandler<GoogleSignInMessages.GoogleSignInApi> {
    public h_2(GoogleSignInMessages.GoogleSignInApi api, int index) {
        super(api, index);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object handle(List<Object> args) {
        switch (index) {
            case 0:
                // The cast checks only that the argument is a Map, not its key or value types; a
                // non-map throws here and becomes the error reply.
                api.init((Map<String, Object>) args.get(0));
                return null;
            case 1:
                return api.signIn();
            case 2:
                api.signOut();
                return null;
            case 3:
                return api.isSignedIn();
            case 4:
                return api.requestScopes((List<String>) args.get(0));
            default:
                throw new IllegalArgumentException("Unknown call " + index);
        }
    }
}
