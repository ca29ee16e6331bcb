/*
 * Handler body for canLaunchUrl (index 0, [url]), openUrlInApp (index 1, [url, allowCustomTab,
 * options]) and closeWebView (index 2).
 */
package nb;

import java.util.List;
import java.util.Map;
import unnamed.ApiCallHandler;

public final class c_2 extends ApiCallHandler<UrlLauncherMessages.UrlLauncherApi> {
    public c_2(UrlLauncherMessages.UrlLauncherApi api, int index) {
        super(api, index);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object handle(List<Object> args) {
        switch (index) {
            case 0:
                return api.canLaunchUrl((String) args.get(0));
            case 1:
                // If the list holds fewer than three arguments, get throws
                // IndexOutOfBoundsException, which is replied as the error triple.
                return api.openUrlInApp((String) args.get(0), (Boolean) args.get(1), (Map<String, Object>) args.get(2));
            case 2:
                api.closeWebView();
                // closeWebView is void, so the reply is [null].
                return null;
            default:
                throw new IllegalArgumentException("Unknown call " + index);
        }
    }
}
