/*
 * Handler body for the MultiFactorTotpHostApi call that v0_2 lacks. Index 0 passes [secretKey,
 * oneTimePassword] to getAssertionForEnrollment; any other index throws, which ApiCallHandler
 * replies as the error triple.
 */
package ab;

import java.util.List;
import unnamed.ApiCallHandler;

public final class w0_2 extends ApiCallHandler<MultiFactorMessages.MultiFactorTotpHostApi> {
    public w0_2(MultiFactorMessages.MultiFactorTotpHostApi api, int index) {
        super(api, index);
    }

    @Override
    protected Object handle(List<Object> args) {
        switch (index) {
            case 0:
                return api.getAssertionForEnrollment((String) args.get(0), (String) args.get(1));
            default:
                throw new IllegalArgumentException("Unknown call " + index);
        }
    }
}
