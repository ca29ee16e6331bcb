/*
 * Handler body for MultiFactoResolverHostApi.resolveSignIn. It answers only index 29, with args
 * [resolverId, assertion map, totpAssertionId]; every other index gives the error reply.
 */
package unnamed;

import ab.MultiFactorMessages;
import java.util.List;
import java.util.Map;

public final class d_2 extends ApiCallHandler<MultiFactorMessages.MultiFactoResolverHostApi> {
    public d_2(MultiFactorMessages.MultiFactoResolverHostApi api, int index) {
        super(api, index);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object handle(List<Object> args) {
        switch (index) {
            case 29:
                return api.resolveSignIn((String) args.get(0), (Map<String, Object>) args.get(1), (String) args.get(2));
            default:
                throw new IllegalArgumentException("Unknown call " + index);
        }
    }
}
