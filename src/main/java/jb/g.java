/*
 * Handler body for four GoogleSignInApi calls, picked by index: 0 signInSilently, 1 getAccessToken
 * with [email, shouldRecoverAuth], 2 disconnect and 3 clearAuthCache with [token].
 */
package jb;

import java.util.List;
import unnamed.ApiCallHandler;

public final class g extends ApiCallHandler<GoogleSignInMessages.GoogleSignInApi> {
    public g(GoogleSignInMessages.GoogleSignInApi api, int index) {
        super(api, index);
    }

    @Override
    protected Object handle(List<Object> args) {
        switch (index) {
            case 0:
                return api.signInSilently();
            case 1:
                return api.getAccessToken((String) args.get(0), (Boolean) args.get(1));
            case 2:
                api.disconnect();
                // A void call returns null, so ApiCallHandler replies [null].
                return null;
            case 3:
                api.clearAuthCache((String) args.get(0));
                return null;
            default:
                throw new IllegalArgumentException("Unknown call " + index);
        }
    }
}
