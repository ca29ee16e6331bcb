/*
 * Handler body for UrlLauncherApi's launchUrl (index 0, args [url, headers]) and
 * supportsCustomTabs (index 1, no args). It is not the messenger class ha.b_2.
 */
package nb;

import java.util.List;
import java.util.Map;
import unnamed.ApiCallHandler;

public final class b_2 extends ApiCallHandler<UrlLauncherMessages.UrlLauncherApi> {
    public b_2(UrlLauncherMessages.UrlLauncherApi api, int index) {
        super(api, index);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object handle(List<Object> args) {
        switch (index) {
            case 0:
                // The headers cast checks only for a Map.
                return api.launchUrl((String) args.get(0), (Map<String, String>) args.get(1));
            case 1:
                return api.supportsCustomTabs();
            default:
                throw new IllegalArgumentException("Unknown call " + index);
        }
    }
}
